// Stand-in: the player's track selections.
package e.g.b.b.l1;

public class g_2 {
}

// Stand-in: the player's timeline.
package e.g.b.b;

public class x0 {
}

// Stand-in: the player's extractors factory.
package e.g.b.b.e1;

public class f_2 {
}

// Stand-in: the player's playback parameters.
package e.g.b.b;

public class n0 {
}

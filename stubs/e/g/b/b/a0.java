// Stand-in: the player's playback error.
package e.g.b.b;

public class a0 {
}

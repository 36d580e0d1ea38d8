// Stand-in: the player's clock.
package e.g.b.b.o1;

public class f_2 {
    public static final f_2 a = new f_2();
}

// Stand-in: the like button's listener.
package e.h;

import com.like.LikeButton;

public interface d_2 {
    void a(LikeButton likeButton);

    void b(LikeButton likeButton);
}

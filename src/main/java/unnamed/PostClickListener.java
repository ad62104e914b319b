/*
 * Click handler that calls ratedPost of the observer's PostDetailActivity with the given
 * Post, with kind choosing the last argument: 1 for kind 0, 5 for kind 1.
 */
package unnamed;

import android.view.View;

import health.mia.app.repository.data.Post;
import health.mia.app.ui.main.insights.PostDetailActivity;

public final class PostClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final Object holder;
    public final Object post;

    /**
     * holder must be a PostDetailObserver and post a Post; the casts happen only when a click
     * arrives.
     */
    public PostClickListener(int kind, Object holder, Object post) {
        this.kind = kind;
        this.holder = holder;
        this.post = post;
    }

    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((PostDetailObserver)this.holder).getActivity().ratedPost((Post) this.post, 1);
                break;
            case 1:
                ((PostDetailObserver)this.holder).getActivity().ratedPost((Post) this.post, 5);
                break;
            // Any other kind throws only on click, not at construction.
            default:
                throw new NullPointerException();
        }

    }
}

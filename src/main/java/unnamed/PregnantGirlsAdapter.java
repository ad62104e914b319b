/*
 * Serves drawable resource ids as a list of wrap-content ImageViews created in code, with
 * positions wrapping round the item list so the strip never runs out.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of pregnant women on the pregnancy paywall; the list repeats them endlessly, so that
 * it can keep scrolling by itself.
 */
public final class PregnantGirlsAdapter extends RecyclerView.Adapter<PregnantGirlsAdapter.Holder> {
    private List<Integer> items = new ArrayList<>();

    public final void setItems(List<Integer> items) {
        // Only swaps the list reference; no notify call is made here.
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        return new Holder(imageView);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // position % size maps the huge position range back onto the list: with 3 pictures,
        // position 7 shows the one at index 1.
        holder.imageView.setImageResource(items.get(position % items.size()));
    }

    @Override
    public int getItemCount() {
        // Integer.MAX_VALUE positions make the list endless; an empty list reports 0, so
        // onBindViewHolder never takes a modulo by zero.
        return items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public Holder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}

/*
 * Tests InfiniteScrollAdapterTaldenor by wrapping a three-word adapter and checking how its large
 * position range maps back to the real items. It also checks how ScaleTransformer scales a view by
 * its distance from the centre. Words sets each TextView from its list, so the text of a bound
 * holder shows which real item a wrapped position reached.
 */
package com.seltenex.taldenor.wiget.discretescrollview;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.wiget.discretescrollview.transform.ScaleTransformer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The end-of-book carousel goes round: positions repeat the items, and it starts at the first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InfiniteScrollAdapterTest {

    static final class Holder extends RecyclerView.ViewHolder {
        Holder(View v) {
            super(v);
        }
    }

    static final class Words extends RecyclerView.Adapter<Holder> {
        final List<String> words = new ArrayList<>(Arrays.asList("a", "b", "c"));
        final List<Integer> bound = new ArrayList<>();

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(new TextView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            bound.add(position);
            ((TextView) holder.itemView).setText(words.get(position));
        }

        @Override
        public int getItemCount() {
            return words.size();
        }
    }

    @Test
    public void positionsRepeatTheItemsAndTheMiddleShowsTheFirst() {
        Words words = new Words();
        InfiniteScrollAdapterTaldenor<Holder> endless = new InfiniteScrollAdapterTaldenor<>(words);
        // With items present, the wrapper reports Integer.MAX_VALUE positions.
        assertEquals(Integer.MAX_VALUE, endless.getItemCount());
        int centre = endless.getCenterPosition();
        // The real position follows the offset from the centre modulo 3: centre + 1 gives 1, and
        // centre - 1 wraps round to 2.
        assertEquals(0, endless.getRealPosition(centre));
        assertEquals(1, endless.getRealPosition(centre + 1));
        assertEquals(2, endless.getRealPosition(centre - 1));

        // A real carousel view serves as the parent ViewGroup, so onCreateViewHolder has a context
        // for its TextView.
        DiscreteScrollViewTaldenor carousel = new DiscreteScrollViewTaldenor(RuntimeEnvironment.getApplication());
        Holder holder = endless.onCreateViewHolder(carousel, 0);
        // centre + 4 is four steps past item 0, and 4 mod 3 = 1, so the wrapped adapter binds "b".
        endless.onBindViewHolder(holder, centre + 4);
        assertEquals("b", ((TextView) holder.itemView).getText().toString());
    }

    @Test
    public void noItemsMeansAnEmptyCarousel() {
        Words words = new Words();
        words.words.clear();
        // With zero real items the count is 0 rather than MAX_VALUE, so the carousel shows
        // nothing.
        assertEquals(0, new InfiniteScrollAdapterTaldenor<>(words).getItemCount());
    }

    @Test
    public void scaleShrinksItemsAwayFromTheCentre() {
        View item = new View(RuntimeEnvironment.getApplication());
        // The scale goes from 1 at the centre down to the minimum of 0.9 one item away.
        ScaleTransformer scale = new ScaleTransformer.Builder().setMinScale(0.9f).build();
        scale.transformItem(item, 0f);
        assertEquals(1f, item.getScaleX(), 1e-6);
        scale.transformItem(item, 1f);
        assertEquals(0.9f, item.getScaleX(), 1e-6);
        // Half an item away, on either side, gives 1 - 0.5 * (1 - 0.9) = 0.95, and the Y axis is
        // scaled as well.
        scale.transformItem(item, -0.5f);
        assertEquals(0.95f, item.getScaleY(), 1e-6);
    }
}

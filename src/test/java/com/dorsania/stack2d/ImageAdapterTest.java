/*
 * Robolectric test that builds an ImageAdapter from parallel two-entry arrays, inflates the cell
 * for position 1, then hands that cell back as the recycled view for position 0.
 */
package com.dorsania.stack2d;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageAdapterTest {

    @Test
    public void fillsAndRefillsACell() {
        Integer[][] backgrounds = {{android.R.drawable.star_on}, {android.R.drawable.star_off}};
        ImageAdapter adapter = new ImageAdapter(RuntimeEnvironment.getApplication(), backgrounds,
                new String[]{"a", "b"}, new String[]{"10", "20"},
                new Integer[]{android.R.drawable.btn_star, android.R.drawable.btn_plus});
        // The count matches the two-entry arrays.
        assertEquals(2, adapter.getCount());

        View cell = adapter.getView(1, null, null);
        TextView text = cell.findViewById(R.id.textView);
        assertEquals("20", text.getText().toString());
        assertNotNull(((ImageView) cell.findViewById(R.id.imageView2)).getDrawable());
        // The test expects imageView1's tag to hold a Glide Request, meaning an image load was
        // started into it.
        assertTrue(cell.findViewById(R.id.imageView1).getTag() instanceof Request);

        // Returning the same cell, with the earlier TextView reference now reading "10", shows the
        // recycled view is rebound in place rather than replaced.
        assertSame(cell, adapter.getView(0, cell, null));
        assertEquals("10", text.getText().toString());
    }
}

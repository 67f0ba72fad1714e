/*
 * Opens the full list, checks that it has twelve tiles and taps the fifth one. The started Intent
 * must target VisualizarActivity with foto 4, and the list must finish. A new list then checks
 * that its back button leads to the chooser.
 */
package com.oblenia.livewallpaper3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;

public class PredefinidosActivityTest extends ActivityTestBase {

    @Test
    public void listShowsTwelveAndOpensPreviewOfTappedOne() {
        PredefinidosActivity list = open(PredefinidosActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv);
        assertEquals(12, rv.getAdapter().getItemCount());

        // findViewHolderForAdapterPosition gives a holder only for rows that are laid out, so
        // position 4 must be on screen after setup.
        click(rv.findViewHolderForAdapterPosition(4).itemView);
        Intent preview = shadowOf(list).getNextStartedActivity();
        assertEquals(VisualizarActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(4, preview.getIntExtra("foto", -1));
        assertTrue(list.isFinishing());

        list = open(PredefinidosActivity.class);
        click(list.findViewById(R.id.back));
        assertEquals(Pantalla2Activity.class.getName(), started(list));
    }
}

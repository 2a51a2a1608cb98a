/*
 * Robolectric checks of ExtendedKeyboard: the order in which its child views show their symbols,
 * and what a key tap hands to the listener. Each key is read through the txtSymbol TextView inside
 * its child view.
 */
package com.ralrovel.learnjavapro;

import static org.junit.Assert.assertEquals;

import android.view.View.MeasureSpec;
import android.widget.TextView;

import com.ralrovel.learnjavapro.keyboard.operators.ExtendedKeyboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExtendedKeyboardTest {

    private ExtendedKeyboard keyboard;

    @Before
    public void layOutWideEnoughForAllKeys() {
        keyboard = new ExtendedKeyboard(RuntimeEnvironment.getApplication());
        // An exact 5000 by 100 measure followed by layout gives every child real bounds before the
        // tests read or click them.
        int width = MeasureSpec.makeMeasureSpec(5000, MeasureSpec.EXACTLY);
        keyboard.measure(width, MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));
        keyboard.layout(0, 0, 5000, 100);
    }

    @Test
    public void showsTheKeysInListedOrder() {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < keyboard.getChildCount(); i++) {
            shown.add(key(i).getText().toString());
        }
        assertEquals(Arrays.asList("Tab", ";", ".", "\"", "(", ")", "{", "}", ",", "[", "]", "+",
                "-", "/", "*", "=", "'", "&", "!", "<", ">", ":", "|", "?", "_"), shown);
    }

    @Test
    public void tapHandsTheKeysSymbolToAListenerSetAfterBinding() {
        List<String> taps = new ArrayList<>();
        key(0).performClick(); // no listener yet: nothing happens

        keyboard.setListener((view, symbol) -> taps.add(((TextView) view).getText() + "="
                + symbol.getShowText() + "|" + symbol.getWriteText() + "|" + symbol.getOffset()));
        // By the order checked above, positions 0, 4 and 16 are "Tab", "(" and "'".
        for (int i : new int[] {0, 4, 16}) {
            key(i).performClick();
        }

        // Each entry is shown text = show text | write text | offset. Tab writes four spaces with
        // offset 0. "(" writes "(" and "'" writes "''", both with offset -1. The tap made before
        // setListener adds nothing.
        assertEquals(Arrays.asList("Tab=Tab|    |0", "(=(|(|-1", "'='|''|-1"), taps);
    }

    /**
     * Each child is a key view, and its txtSymbol TextView carries both the text and the click.
     */
    private TextView key(int position) {
        return keyboard.getChildAt(position).findViewById(R.id.txtSymbol);
    }
}

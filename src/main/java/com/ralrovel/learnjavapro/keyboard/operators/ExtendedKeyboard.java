/*
 * A horizontally scrolling row of code-symbol keys: every constructor runs setup, which fills a
 * SymbolAdapter with a fixed list of Symbols and attaches a horizontal layout manager. setListener
 * keeps the listener here and passes it on to the adapter, which calls onKeyClick with the tapped
 * view and its Symbol. The adapter exists once construction ends, so setListener may be called at
 * any time afterwards.
 */
package com.ralrovel.learnjavapro.keyboard.operators;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.learnjavapro.keyboard.Symbol;

import java.util.LinkedList;
import java.util.List;

public class ExtendedKeyboard extends RecyclerView {

    /**
     * Created in setup and never replaced, so setListener can always reach it.
     */
    private SymbolAdapter mAdapter;
    /**
     * Kept only for getListener; the adapter holds its own reference, which is the one used on
     * clicks.
     */
    private OnKeyListener mListener;

    public ExtendedKeyboard(@NonNull Context context) {
        super(context);
        setup(context);
    }

    public ExtendedKeyboard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public ExtendedKeyboard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    public OnKeyListener getListener() {
        return mListener;
    }

    /**
     * Must update the adapter as well, since clicks are dispatched from the adapter's copy of the
     * listener and not from this field.
     */
    public void setListener(OnKeyListener listener) {
        mListener = listener;
        mAdapter.setListener(listener);
    }

    private void setup(Context context){
        mAdapter = new SymbolAdapter();
        // The order of this list is the order of the keys from left to right; the Tab key's second
        // value is four spaces rather than its label.
        List<Symbol> mList = new LinkedList<>();
        mList.add(new Symbol("Tab","    ",0));
        mList.add(new Symbol(";",";", 0));
        mList.add(new Symbol(".",".", 0));
        mList.add(new Symbol("\"","\"", -1));
        mList.add(new Symbol("(","(", -1));
        mList.add(new Symbol(")",")", -1));
        mList.add(new Symbol("{","{", -1));
        mList.add(new Symbol("}","}", -1));
        mList.add(new Symbol(",",",", 0));
        mList.add(new Symbol("[","[", -1));
        mList.add(new Symbol("]","]", -1));
        mList.add(new Symbol("+","+", 0));
        mList.add(new Symbol("-","-", 0));
        mList.add(new Symbol("/","/", 0));
        mList.add(new Symbol("*","*", 0));
        mList.add(new Symbol("=","=", 0));
        mList.add(new Symbol("'","''", -1));
        mList.add(new Symbol("&","&", 0));
        mList.add(new Symbol("!","!", 0));
        mList.add(new Symbol("<","<", 0));
        mList.add(new Symbol(">",">", 0));
        mList.add(new Symbol(":",":", 0));
        mList.add(new Symbol("|","|", 0));
        mList.add(new Symbol("?","?", 0));
        mList.add(new Symbol("_","_", 0));
        mAdapter.setListKey(mList);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        setLayoutManager(manager);
        // The key list never changes after setup, so item updates cannot change the view's own
        // size.
        setHasFixedSize(true);
        setAdapter(mAdapter);
    }

    /**
     * Implemented by whoever inserts the text; the Symbol passed is the one bound to the tapped
     * key.
     */
    public interface OnKeyListener{
        void onKeyClick(View view, Symbol symbol);
    }
}

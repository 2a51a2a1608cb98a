/*
 * Binds a list of Symbols to key views for the extended keyboard: onCreateViewHolder inflates one
 * item layout per key, and onBindViewHolder shows the Symbol's show text and attaches a click
 * handler that forwards the view and Symbol to the listener. mList starts null, so setListKey must
 * run before the RecyclerView asks for getItemCount.
 */
package com.ralrovel.learnjavapro.keyboard.operators;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.learnjavapro.R;
import com.ralrovel.learnjavapro.keyboard.Symbol;

import java.util.List;

public class SymbolAdapter extends RecyclerView.Adapter<SymbolAdapter.ViewHolder> {

    private List<Symbol> mList;
    private ExtendedKeyboard.OnKeyListener mListener;

    static class ViewHolder extends RecyclerView.ViewHolder{

        TextView text;

        ViewHolder(View v){
            super(v);
            text = v.findViewById(R.id.txtSymbol);
        }
    }


    @NonNull
    @Override
    public SymbolAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_code_edit_keyboard, parent, false);
        return new SymbolAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SymbolAdapter.ViewHolder holder, final int position) {
        final Symbol symbol = mList.get(position);

        holder.text.setText(symbol.getShowText());
        // The listener field is read when the tap happens, not at bind time, so a listener set
        // after binding still receives clicks; with no listener the tap is ignored.
        holder.text.setOnClickListener(v -> {
            if (mListener != null){
                mListener.onKeyClick(v, symbol);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Stores the given list itself and does not notify the RecyclerView, so it is meant to be
     * called before the adapter is attached.
     */
    public void setListKey(List<Symbol> list){
        mList = list;
    }

    public void setListener(ExtendedKeyboard.OnKeyListener listener){
        mListener = listener;
    }
}

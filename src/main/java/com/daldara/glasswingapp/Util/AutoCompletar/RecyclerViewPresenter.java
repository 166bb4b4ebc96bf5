package com.daldara.glasswingapp.Util.AutoCompletar;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A presenter whose popup is a list: subclasses give its adapter and filter it on each query. */
public abstract class RecyclerViewPresenter<T> extends AutocompletePresenter<T> {
    private RecyclerView recyclerView;

    public RecyclerViewPresenter(Context context) {
        super(context);
    }

    @Override
    protected View getView() {
        if (recyclerView == null) {
            recyclerView = new RecyclerView(getContext());
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(instantiateAdapter());
        }
        return recyclerView;
    }

    protected abstract RecyclerView.Adapter instantiateAdapter();

    /** Hands the picked item to the Autocomplete, which tells its callback. */
    protected final void dispatchClick(T item) {
        dispatchItemClick(item);
    }
}

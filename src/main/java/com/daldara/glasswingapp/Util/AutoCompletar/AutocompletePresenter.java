package com.daldara.glasswingapp.Util.AutoCompletar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** What the popup shows for a query, and which item the user picks in it. */
public abstract class AutocompletePresenter<T> {

    /** Size of the popup; WRAP_CONTENT or MATCH_PARENT or pixels. */
    public static class PopupDimensions {
        public int width = ViewGroup.LayoutParams.MATCH_PARENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int maxWidth = Integer.MAX_VALUE;
        public int maxHeight = Integer.MAX_VALUE;
    }

    interface ClickListener<T> {
        void onClick(T item);
    }

    private final Context context;
    private ClickListener<T> clickListener;

    /** The context may be null until the presenter is shown through an Autocomplete. */
    public AutocompletePresenter(Context context) {
        this.context = context;
    }

    protected final Context getContext() {
        return context;
    }

    protected PopupDimensions getPopupDimensions() {
        return new PopupDimensions();
    }

    /** The popup's content, built on first show. */
    protected abstract View getView();

    /** Called with the text typed after the trigger every time it changes. */
    protected abstract void onQuery(CharSequence query);

    void setClickListener(ClickListener<T> clickListener) {
        this.clickListener = clickListener;
    }

    protected void dispatchItemClick(T item) {
        if (clickListener != null) {
            clickListener.onClick(item);
        }
    }
}

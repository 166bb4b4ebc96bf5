/*
 * Binds a suggestion popup to an EditText by wiring three parts together: a CharPolicy that
 * decides from the text when a query starts, changes or ends, a presenter that supplies and
 * filters the popup's content, and an optional callback told of picks and visibility. Control runs
 * from the text watcher, which on every edit either opens the popup, passes the new query to the
 * presenter or closes it. A pick in the presenter flows back through the click listener, and
 * closing the popup always clears the policy's marker so the next trigger starts a fresh query.
 * Instances are made only through on(...).with(...).build().
 */
package com.daldara.glasswingapp.Util.AutoCompletar;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.PopupWindow;

/**
 * Shows a popup of suggestions under an EditText while the user types a query after the
 * policy's trigger character (such as @ or #), and hands the picked item to the callback.
 */
public final class Autocomplete<T> {
    private final EditText source;
    private final CharPolicy policy;
    private final AutocompletePresenter<T> presenter;
    private final AutocompleteCallback<T> callback;
    private final PopupWindow popup;

    /**
     * Needs a non-null policy and presenter: the presenter's click listener is set right here, and
     * the policy is used on every edit and every dismiss.
     */
    private Autocomplete(Builder<T> builder) {
        source = builder.source;
        policy = builder.policy;
        presenter = builder.presenter;
        callback = builder.callback;
        popup = new PopupWindow(source.getContext());
        popup.setElevation(builder.elevation);
        popup.setBackgroundDrawable(builder.background);
        popup.setOutsideTouchable(true);
        // Every close, whether from a pick, from the policy or from a touch outside, removes the
        // policy's query span, so getQueryRange gives null until a new trigger is typed.
        popup.setOnDismissListener(() -> {
            policy.clear(source.getText());
            if (callback != null) {
                callback.onPopupVisibilityChanged(false);
            }
        });
        presenter.setClickListener(item -> {
            Editable text = source.getText();
            // With no callback a pick always closes the popup; with a callback the popup closes
            // only when it returns true, so the callback can keep the popup open.
            if (callback == null || callback.onPopupItemClicked(text, item)) {
                popup.dismiss();
            }
        });
        source.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // While the popup is showing, each edit either closes it (for example, a space
                // typed into the query after the trigger) or sends the updated query to the
                // presenter; when it is hidden, the policy may open it.
                if (popup.isShowing()) {
                    if (policy.shouldDismissPopup(s)) {
                        popup.dismiss();
                    } else {
                        presenter.onQuery(policy.getQuery(s));
                    }
                } else if (policy.shouldShowPopup(s)) {
                    show(s);
                }
            }
        });
    }

    private void show(Editable text) {
        AutocompletePresenter.PopupDimensions dimensions = presenter.getPopupDimensions();
        popup.setContentView(presenter.getView());
        // Clamps each size to its maximum. With the defaults, MATCH_PARENT (-1) against
        // Integer.MAX_VALUE stays -1, and a width of 800 with a maxWidth of 600 becomes 600.
        popup.setWidth(Math.min(dimensions.width, dimensions.maxWidth));
        popup.setHeight(Math.min(dimensions.height, dimensions.maxHeight));
        // The presenter gets the current query before the popup is shown, so the first frame
        // already holds filtered content.
        presenter.onQuery(policy.getQuery(text));
        popup.showAsDropDown(source);
        if (callback != null) {
            callback.onPopupVisibilityChanged(true);
        }
    }

    /**
     * The only way to create an instance; the popup's elevation defaults to 0 and its background
     * to null unless with(...) sets them.
     */
    public static <T> Builder<T> on(EditText source) {
        return new Builder<>(source);
    }

    public static final class Builder<T> {
        private final EditText source;
        private float elevation;
        private Drawable background;
        private CharPolicy policy;
        private AutocompletePresenter<T> presenter;
        private AutocompleteCallback<T> callback;

        private Builder(EditText source) {
            this.source = source;
        }

        public Builder<T> with(float elevation) {
            this.elevation = elevation;
            return this;
        }

        public Builder<T> with(Drawable background) {
            this.background = background;
            return this;
        }

        public Builder<T> with(CharPolicy policy) {
            this.policy = policy;
            return this;
        }

        /**
         * The unchecked casts accept a presenter or callback of any item type, so a type mismatch
         * shows up only later, as a ClassCastException when an item is handed over.
         */
        @SuppressWarnings("unchecked")
        public Builder<T> with(AutocompletePresenter<?> presenter) {
            this.presenter = (AutocompletePresenter<T>) presenter;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder<T> with(AutocompleteCallback<?> callback) {
            this.callback = (AutocompleteCallback<T>) callback;
            return this;
        }

        public Autocomplete<T> build() {
            return new Autocomplete<>(this);
        }
    }
}

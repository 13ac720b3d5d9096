/*
 * Exposes the twelve views of the item_guess_you_like layout as public final fields. It also
 * offers static factories that inflate that layout or wrap a view already built from it. Each of
 * the three goods slots has a container, an image, a title and a points text, numbered 1 to 3. The
 * factory overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. Those call ViewDataBinding with this layout id, and the concrete subclass
 * supplies the views through the protected constructor.
 */
package com.ixdador.client2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_guess_you_like, one banner page of up to three goods; the adapter fills each
 * slot.
 */
public abstract class ItemGuessYouLikeBinding extends ViewDataBinding {
    /**
     * Container of slot 1; the fields for slots 2 and 3 follow the same pattern. All twelve are
     * annotated non-null and assigned once in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout crlGoods1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout crlGoods2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout crlGoods3;
    @NonNull
    public final android.widget.ImageView ivGoods1;
    @NonNull
    public final android.widget.ImageView ivGoods2;
    @NonNull
    public final android.widget.ImageView ivGoods3;
    @NonNull
    public final android.widget.TextView tvPoints1;
    @NonNull
    public final android.widget.TextView tvPoints2;
    @NonNull
    public final android.widget.TextView tvPoints3;
    @NonNull
    public final android.widget.TextView tvTitle1;
    @NonNull
    public final android.widget.TextView tvTitle2;
    @NonNull
    public final android.widget.TextView tvTitle3;

    /**
     * Arguments are grouped by view kind (containers, images, points, titles), not by slot, so a
     * subclass must pass them in exactly this order. Swapping two arguments of the same type still
     * compiles but wires the wrong view.
     */
    protected ItemGuessYouLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout crlGoods1
        , androidx.constraintlayout.widget.ConstraintLayout crlGoods2
        , androidx.constraintlayout.widget.ConstraintLayout crlGoods3
        , android.widget.ImageView ivGoods1
        , android.widget.ImageView ivGoods2
        , android.widget.ImageView ivGoods3
        , android.widget.TextView tvPoints1
        , android.widget.TextView tvPoints2
        , android.widget.TextView tvPoints3
        , android.widget.TextView tvTitle1
        , android.widget.TextView tvTitle2
        , android.widget.TextView tvTitle3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crlGoods1 = crlGoods1;
        this.crlGoods2 = crlGoods2;
        this.crlGoods3 = crlGoods3;
        this.ivGoods1 = ivGoods1;
        this.ivGoods2 = ivGoods2;
        this.ivGoods3 = ivGoods3;
        this.tvPoints1 = tvPoints1;
        this.tvPoints2 = tvPoints2;
        this.tvPoints3 = tvPoints3;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
    }

    @NonNull
    public static ItemGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot behave as in LayoutInflater, so with
        // attachToRoot false the root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; inflates item_guess_you_like through ViewDataBinding and returns the
        // binding created for it.
        return ViewDataBinding.<ItemGuessYouLikeBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_guess_you_like, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root carries no parent
        // layout params.
        return ViewDataBinding.<ItemGuessYouLikeBinding>inflateInternal(inflater, com.ixdador.client2.R.layout.item_guess_you_like, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_guess_you_like, using the default component.
     */
    public static ItemGuessYouLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuessYouLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up through ViewDataBinding by this layout id and casts the result to
        // this type.
        return (ItemGuessYouLikeBinding)bind(component, view, com.ixdador.client2.R.layout.item_guess_you_like);
    }
}

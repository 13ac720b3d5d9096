/*
 * Binds a BrandBean to one brand row. The constructor maps the inflated view tree into an
 * eight-slot array, passes the typed views up to ItemBrandListBinding and schedules a first
 * rebind. setBean or setVariable stores the bean and sets dirty bit 0x1, while invalidateAll sets
 * bit 0x2. Every read and write of mDirtyFlags holds the monitor on this. executeBindings later
 * takes the flags and clears them, then copies the bean's image, title, English title and letter
 * into the views. With a null bean all four values stay null.
 */
package com.ixdador.client2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdador.client2.R;

public class ItemBrandListBindingImpl extends ItemBrandListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that have an id but no binding expression to their slots in
     * the bindings array. Slots 5, 6 and 7 follow slots 0 to 4, which hold the root and the views
     * that have expressions. The highest slot plus one must equal the 8 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.space1, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.v1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemBrandListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns an Object array of 8 entries indexed by
        // those slot numbers, and the private constructor reads them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBrandListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments follow the base class's field order, not the slot order: imageView
        // is slot 6 but is passed first, and v1 is slot 7 but is passed last. A wrong index here
        // casts the wrong view and throws ClassCastException. The 0 is the count of observed local
        // fields, which is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Only the views whose tags located them during mapping are reset: the root, ivBrand and
        // the three text views. The id-only views in sViewsWithIds are left alone.
        this.ivBrand.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBrandNameCN.setTag(null);
        this.tvBrandNameEN.setTag(null);
        this.tvLetter.setTag(null);
        // Tags the root with this binding, so a later bind or getBinding on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even if setBean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones value set by the field
                // initializer. A pending bean bit 0x1 is dropped, but it is not needed because the
                // 0x3 mask in executeBindings treats bit 0x2 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 2 is accepted, and it is the same id that setBean passes to
            // notifyPropertyChanged. Any other id returns false and leaves the state unchanged. A
            // value that is not a BrandBean throws ClassCastException at the cast.
            if (2 == variableId) {
                setBean((com.ixdador.client2.ui.model.BrandBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixdador.client2.ui.model.BrandBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are notified at once, while the views are only updated later,
        // when requestRebind runs executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock. A setBean that races with this pass sets its bit
        // again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdador.client2.ui.model.BrandBean bean = mBean;


        java.lang.String beanEnTitle = null;
        java.lang.String beanTitle = null;
        java.lang.String beanImage = null;
        java.lang.String beanLetter = null;

        // The mask 0x3 covers the bean bit and the full-invalidation bit, so either one alone
        // causes a complete re-read of the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.enTitle
                    beanEnTitle = bean.getEnTitle();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.letter
                    beanLetter = bean.getLetter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL goes to the app's BindingAdapters.setImage along with two drawables,
            // both converted from R.color.transparent. With a null bean the URL passed is null.
            com.ixdador.client2.utils.BindingAdapters.setImage(this.ivBrand, beanImage, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(ivBrand, R.color.transparent)), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(ivBrand, R.color.transparent)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandNameCN, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandNameEN, beanEnTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLetter, beanLetter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

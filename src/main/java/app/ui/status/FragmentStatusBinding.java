/*
 * Binds a status screen layout to typed view fields. The static idToIndex table gives each view id
 * a slot number. ViewDataBinding.mapBindings walks the view tree and fills a 64-slot array by that
 * table, and the private constructor casts each slot to its widget type for the superclass. Slot 0
 * is not in the table and is cast to a ScrollView. No data variables are bound, so dirtyFlags,
 * guarded by the instance lock, is the only state the binding methods share.
 */
package app.ui.status;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.kevintresuelo.treble.R;

public class FragmentStatusBinding extends StatusBindingBase {
    // Maps each view id to its index in the bindings array.
    public static final SparseIntArray idToIndex;

    /**
     * Starts at -1 with all bits set, so hasPendingBindings reports true before the first
     * executeBindings. invalidateAll sets it to 1 and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // Filled once when the class loads. The indices run from 1 to 63 with no gaps or repeats,
        // so together with slot 0 they fit the 64-slot array. Adding a view id means adding an
        // entry here, raising the array size and adding the matching cast in the constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        // Ids are numbered in runs that share a name stem: treble 2 to 12, ab_partition 13 to 23,
        // donate 24 to 34, cpu_architecture 35 to 42, system_as_root 43 to 50 and explainer 51 to
        // 63. Each run starts with its card id.
        int i = R.id.fc_cl_content;
        sparseIntArray.put(i, 1);
        int i2 = R.id.fc_mcv_status_treble;
        sparseIntArray.put(i2, 2);
        int i3 = R.id.fc_ll_status_treble;
        sparseIntArray.put(i3, 3);
        int i4 = R.id.fc_ll_status_treble_body;
        sparseIntArray.put(i4, 4);
        int i5 = R.id.fc_cl_status_treble_header;
        sparseIntArray.put(i5, 5);
        int i6 = R.id.fc_iv_status_treble_icon;
        sparseIntArray.put(i6, 6);
        int i7 = R.id.fc_tv_status_treble_title;
        sparseIntArray.put(i7, 7);
        int i8 = R.id.fc_tv_status_treble_subtitle;
        sparseIntArray.put(i8, 8);
        int i9 = R.id.fc_tv_status_treble_supporting_text;
        sparseIntArray.put(i9, 9);
        int i10 = R.id.fc_tv_status_treble_detail_text;
        sparseIntArray.put(i10, 10);
        int i11 = R.id.fc_ll_status_treble_actions;
        sparseIntArray.put(i11, 11);
        int i12 = R.id.fc_mb_status_treble_action_1;
        sparseIntArray.put(i12, 12);
        int i13 = R.id.fc_mcv_status_ab_partition;
        sparseIntArray.put(i13, 13);
        int i14 = R.id.fc_ll_status_ab_partition;
        sparseIntArray.put(i14, 14);
        int i15 = R.id.fc_ll_status_ab_partition_body;
        sparseIntArray.put(i15, 15);
        int i16 = R.id.fc_cl_status_ab_partition_header;
        sparseIntArray.put(i16, 16);
        int i17 = R.id.fc_iv_status_ab_partition_icon;
        sparseIntArray.put(i17, 17);
        int i18 = R.id.fc_tv_status_ab_partition_title;
        sparseIntArray.put(i18, 18);
        int i19 = R.id.fc_tv_status_ab_partition_subtitle;
        sparseIntArray.put(i19, 19);
        int i20 = R.id.fc_tv_status_ab_partition_supporting_text;
        sparseIntArray.put(i20, 20);
        int i21 = R.id.fc_tv_status_ab_partition_detail_text;
        sparseIntArray.put(i21, 21);
        int i22 = R.id.fc_ll_status_ab_partition_actions;
        sparseIntArray.put(i22, 22);
        int i23 = R.id.fc_mb_status_ab_partition_action_1;
        sparseIntArray.put(i23, 23);
        int i24 = R.id.fc_mcv_status_donate;
        sparseIntArray.put(i24, 24);
        int i25 = R.id.fc_ll_status_donate;
        sparseIntArray.put(i25, 25);
        int i26 = R.id.fc_ll_status_donate_body;
        sparseIntArray.put(i26, 26);
        int i27 = R.id.fc_cl_status_donate_header;
        sparseIntArray.put(i27, 27);
        int i28 = R.id.fc_iv_status_donate_icon;
        sparseIntArray.put(i28, 28);
        int i29 = R.id.fc_tv_status_donate_title;
        sparseIntArray.put(i29, 29);
        int i30 = R.id.fc_tv_status_donate_subtitle;
        sparseIntArray.put(i30, 30);
        int i31 = R.id.fc_tv_status_donate_supporting_text;
        sparseIntArray.put(i31, 31);
        int i32 = R.id.fc_ll_status_donate_actions;
        sparseIntArray.put(i32, 32);
        int i33 = R.id.fc_mb_status_donate_action_1;
        sparseIntArray.put(i33, 33);
        int i34 = R.id.fc_mb_status_donate_action_2;
        sparseIntArray.put(i34, 34);
        int i35 = R.id.fc_mcv_status_cpu_architecture;
        sparseIntArray.put(i35, 35);
        int i36 = R.id.fc_ll_status_cpu_architecture;
        sparseIntArray.put(i36, 36);
        int i37 = R.id.fc_ll_status_cpu_architecture_body;
        sparseIntArray.put(i37, 37);
        int i38 = R.id.fc_cl_status_cpu_architecture_header;
        sparseIntArray.put(i38, 38);
        int i39 = R.id.fc_iv_status_cpu_architecture_icon;
        sparseIntArray.put(i39, 39);
        int i40 = R.id.fc_tv_status_cpu_architecture_title;
        sparseIntArray.put(i40, 40);
        int i41 = R.id.fc_tv_status_cpu_architecture_subtitle;
        sparseIntArray.put(i41, 41);
        int i42 = R.id.fc_tv_status_cpu_architecture_supporting_text;
        sparseIntArray.put(i42, 42);
        int i43 = R.id.fc_mcv_status_system_as_root;
        sparseIntArray.put(i43, 43);
        int i44 = R.id.fc_ll_status_system_as_root;
        sparseIntArray.put(i44, 44);
        int i45 = R.id.fc_ll_status_system_as_root_body;
        sparseIntArray.put(i45, 45);
        int i46 = R.id.fc_cl_status_system_as_root_header;
        sparseIntArray.put(i46, 46);
        int i47 = R.id.fc_iv_status_system_as_root_icon;
        sparseIntArray.put(i47, 47);
        int i48 = R.id.fc_tv_status_system_as_root_title;
        sparseIntArray.put(i48, 48);
        int i49 = R.id.fc_tv_status_system_as_root_subtitle;
        sparseIntArray.put(i49, 49);
        int i50 = R.id.fc_tv_status_system_as_root_supporting_text;
        sparseIntArray.put(i50, 50);
        int i51 = R.id.fc_mcv_status_explainer;
        sparseIntArray.put(i51, 51);
        int i52 = R.id.fc_ll_status_explainer;
        sparseIntArray.put(i52, 52);
        int i53 = R.id.fc_ll_status_explainer_body;
        sparseIntArray.put(i53, 53);
        int i54 = R.id.fc_cl_status_explainer_header;
        sparseIntArray.put(i54, 54);
        int i55 = R.id.fc_iv_status_explainer_icon;
        sparseIntArray.put(i55, 55);
        int i56 = R.id.fc_tv_status_explainer_title;
        sparseIntArray.put(i56, 56);
        int i57 = R.id.fc_tv_status_explainer_subtitle;
        sparseIntArray.put(i57, 57);
        int i58 = R.id.fc_iv_status_explainer_graphic_1;
        sparseIntArray.put(i58, 58);
        int i59 = R.id.fc_tv_status_explainer_supporting_text_1;
        sparseIntArray.put(i59, 59);
        int i60 = R.id.fc_iv_status_explainer_graphic_2;
        sparseIntArray.put(i60, 60);
        int i61 = R.id.fc_tv_status_explainer_supporting_text_2;
        sparseIntArray.put(i61, 61);
        int i62 = R.id.fc_ll_status_explainer_actions;
        sparseIntArray.put(i62, 62);
        int i63 = R.id.fc_mb_status_explainer_action_1;
        sparseIntArray.put(i63, 63);
    }

    public FragmentStatusBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // The array has 64 slots, one more than the highest index 63, so slot 0 stays free for the
        // view outside the table. Any table entry whose view the layout lacks leaves its slot
        // null.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 64, (SparseIntArray) idToIndex));
    }

    private FragmentStatusBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the superclass's parameter order, not slot order, so each one picks its
        // slot by index. For example, the treble header ConstraintLayout is slot 5 and the
        // ScrollView is slot 0. If a slot number in idToIndex changes without the matching index
        // here, the wrong view is stored or the cast throws.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[1], (ConstraintLayout) objArr[16], (ConstraintLayout) objArr[38], (ConstraintLayout) objArr[27], (ConstraintLayout) objArr[54], (ConstraintLayout) objArr[46], (ConstraintLayout) objArr[5], (ImageView) objArr[17], (ImageView) objArr[39], (ImageView) objArr[28], (ImageView) objArr[58], (ImageView) objArr[60], (ImageView) objArr[55], (ImageView) objArr[47], (ImageView) objArr[6], (LinearLayout) objArr[14], (LinearLayout) objArr[22], (LinearLayout) objArr[15], (LinearLayout) objArr[36], (LinearLayout) objArr[37], (LinearLayout) objArr[25], (LinearLayout) objArr[32], (LinearLayout) objArr[26], (LinearLayout) objArr[52], (LinearLayout) objArr[62], (LinearLayout) objArr[53], (LinearLayout) objArr[44], (LinearLayout) objArr[45], (LinearLayout) objArr[3], (LinearLayout) objArr[11], (LinearLayout) objArr[4], (MaterialButton) objArr[23], (MaterialButton) objArr[33], (MaterialButton) objArr[34], (MaterialButton) objArr[63], (MaterialButton) objArr[12], (MaterialCardView) objArr[13], (MaterialCardView) objArr[35], (MaterialCardView) objArr[24], (MaterialCardView) objArr[51], (MaterialCardView) objArr[43], (MaterialCardView) objArr[2], (ScrollView) objArr[0], (TextView) objArr[21], (TextView) objArr[19], (TextView) objArr[20], (TextView) objArr[18], (TextView) objArr[41], (TextView) objArr[42], (TextView) objArr[40], (TextView) objArr[30], (TextView) objArr[31], (TextView) objArr[29], (TextView) objArr[57], (TextView) objArr[59], (TextView) objArr[61], (TextView) objArr[56], (TextView) objArr[49], (TextView) objArr[50], (TextView) objArr[48], (TextView) objArr[10], (TextView) objArr[8], (TextView) objArr[9], (TextView) objArr[7]);
        // Clears the tag on scrollContent before setRootTag stores this binding on the root view.
        this.scrollContent.setTag(null);
        setRootTag(view);
        // Leaves the binding dirty and requests a rebind, so a later executeBindings resets the
        // flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no variables to bind, so the only work is clearing the flags. The lock keeps
        // this write from interleaving with invalidateAll and hasPendingBindings.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True before the first executeBindings, since the field starts at -1, and again after
            // any invalidateAll until the next executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets the single dirty bit used here, then asks for executeBindings to be scheduled. Repeated
     * calls before that run just set the same bit again.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}

/*
 * Shows DonateOption entries as RecyclerView rows. onCreateViewHolder inflates a row, and its
 * holder wires a tap handler. onBindViewHolder fills the title, subtitle and icon, then styles the
 * row as active or greyed out according to canPurchase. A tap looks up the row's option through
 * getOption and passes it to onOptionSelected. The options list is the only shared state, and
 * getItemCount, getOption and binding all read it.
 */
package app.ui.donate;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kevintresuelo.treble.R;

import donation.model.DonateOption;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.List;

public class DonateOptionsAdapter extends RecyclerView.Adapter<DonateOptionsAdapter.OptionViewHolder> {

    /**
     * Starts empty, so there are zero rows until a list is assigned. Assigning a list does not
     * redraw the RecyclerView by itself; one of the adapter's notify calls is still needed.
     */
    public List<DonateOption> options = CollectionsKt.emptyList();

    public final class OptionViewHolder extends RecyclerView.ViewHolder {

        public OptionViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The position is read at tap time because a holder is reused for different
                    // rows. A null option, as happens with an empty list, makes the tap do
                    // nothing.
                    DonateOption option = getOption(getAdapterPosition());
                    if (option != null) {
                        onOptionSelected(option);
                    }
                }
            });
        }
    }

    /**
     * Returns null only for an empty list. Otherwise the index goes straight to List.get, which
     * throws for any value outside 0 to size minus 1.
     */
    public final DonateOption getOption(int i) {
        if (this.options.isEmpty()) {
            return null;
        }
        return this.options.get(i);
    }

    @Override
    public void onBindViewHolder(OptionViewHolder optionViewHolder, int i) {
        String option_title_substring;
        OptionViewHolder optionViewHolder2 = optionViewHolder;
        DonateOption option = getOption(i);
        if (option != null) {
            final View view = optionViewHolder2.itemView;

            CharSequence charSequence = option.title;
            if (charSequence != null) {
                // Strip the trailing "(...)" part of the title, if there is one.
                int end = StringsKt.indexOf(charSequence, "(", 0, false);
                // For example, "Coffee (x)" has "(" at index 7, so it becomes "Coffee " with the
                // trailing space kept.
                String substring = ((String) charSequence).substring(0, end >= 0 ? end : charSequence.length());
                option_title_substring = substring;
            } else {
                option_title_substring = null;
            }
            TextView textView = (TextView) view.findViewById(R.id.lido_tv_option_title);
            textView.setText(option_title_substring);

            TextView textView2 = (TextView) view.findViewById(R.id.lido_tv_option_subtitle);
            textView2.setText(option.description);

            final CharSequence charSequence2 = option.sku;
            // The first case-sensitive match against the sku wins. So "cake_lunch" gives
            // ic_cupcake, and "Coffee" with a capital C falls back to ic_star.
            final String option_icon_lowercase_text = StringsKt.contains(charSequence2, (CharSequence) "coffee", false) ?
                    "ic_coffee" : StringsKt.contains(charSequence2, (CharSequence) "cake", false) ?
                    "ic_cupcake" : StringsKt.contains(charSequence2, (CharSequence) "pizza", false) ?
                    "ic_pizza" : StringsKt.contains(charSequence2, (CharSequence) "lunch", false) ?
                    "ic_food" : "ic_star";
            Resources resources = view.getResources();
            Context context = view.getContext();
            // getIdentifier returns 0 when no drawable has that name.
            final int option_icon_id = resources.getIdentifier(option_icon_lowercase_text, "drawable", context.getPackageName());
            ((ImageView) view.findViewById(R.id.lido_iv_option_icon)).setImageResource(option_icon_id);
            view.setEnabled(option.canPurchase);
            if (option.canPurchase) {
                View itemView2 = optionViewHolder2.itemView;
                itemView2.setAlpha(1.0f);
                TextView textView3 = (TextView) itemView2.findViewById(R.id.lido_tv_option_title);
                TextView textView4 = (TextView) itemView2.findViewById(R.id.lido_tv_option_title);
                // Rows are recycled, so a row bound earlier as unavailable would keep its italic
                // face; creating a NORMAL face resets it.
                textView3.setTypeface(Typeface.create(textView4.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                TextView textView5 = (TextView) itemView2.findViewById(R.id.lido_tv_option_subtitle);
                TextView textView6 = (TextView) itemView2.findViewById(R.id.lido_tv_option_subtitle);
                textView5.setTypeface(Typeface.create(textView6.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                itemView2.setClickable(true);
            } else {
                View itemView3 = optionViewHolder2.itemView;
                itemView3.setAlpha(itemView3.getResources().getDimension(R.dimen.alpha_emphasis_disabled));
                TextView textView7 = (TextView) itemView3.findViewById(R.id.lido_tv_option_title);
                TextView textView8 = (TextView) itemView3.findViewById(R.id.lido_tv_option_title);
                textView7.setTypeface(textView8.getTypeface(), Typeface.ITALIC);
                TextView textView9 = (TextView) itemView3.findViewById(R.id.lido_tv_option_subtitle);
                TextView textView10 = (TextView) itemView3.findViewById(R.id.lido_tv_option_subtitle);
                textView9.setTypeface(textView10.getTypeface(), Typeface.ITALIC);
                // Because the view is also disabled, touches on this row do not trigger the
                // holder's click listener.
                itemView3.setClickable(false);
            }
        }
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_donate_options,
                viewGroup, false);
        return new OptionViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.options.size();
    }

    // Has no working body here; calling it throws a NullPointerException.
    public void onOptionSelected(DonateOption donateOption) {
        throw null;
    }
}

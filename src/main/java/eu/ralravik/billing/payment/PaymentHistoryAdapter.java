/*
 * Shows payments as RecyclerView rows, each with its id, a start to end date range, a price with
 * currency and a title built from the first item's name and a day count. New lists are compared
 * through PaymentDiffer, and rows are inflated from one layout. Binding formats the dates through
 * DateFormatter and takes the texts from Context strings and Translate.
 */
package eu.ralravik.billing.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import eu.ralravik.billing.R;
import eu.ralravik.billing.data.Payment;
import eu.ralravik.billing.data.PaymentItem;
import eu.ralravik.billing.payment.model.PaymentDiffer;
import eu.ralravik.core.DateFormatter;
import eu.ralravik.core.translate.Translate;

import java.text.ParseException;

public final class PaymentHistoryAdapter
        extends ListAdapter<Payment, PaymentRowViewHolder> {

    private final Translate translate;
    private final DateFormatter dateFormatter;

    public PaymentHistoryAdapter(Translate translate, DateFormatter dateFormatter) {
        // ListAdapter uses PaymentDiffer to work out which rows changed when a new list is
        // submitted.
        super(new PaymentDiffer());

        this.translate = translate;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public PaymentRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        final View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_payment_row, parent, false);

        return new PaymentRowViewHolder(root);
    }

    @Override
    public void onBindViewHolder(PaymentRowViewHolder holder, int position) {
        final Payment payment = getItem(position);

        // Only the first item is shown, and an empty items array makes this throw
        // ArrayIndexOutOfBoundsException.
        final PaymentItem paymentItem = payment.getPaymentItems()[0];
        final Context context = holder.itemView.getContext();
        // The normalized strings are kept because getBroadcastLength parses these same values. The
        // start is shortened to day and month, and the end keeps a two-digit year.
        final String normalizedStart = dateFormatter.normalizeTimezone(payment.getSubscriptionStart());
        final String start = dateFormatter.convert(normalizedStart, "yyyy-MM-dd'T'HH:mm:ssZ", "dd.MM.");
        final String normalizedEnd = dateFormatter.normalizeTimezone(payment.getSubscriptionEnd());
        final String end = dateFormatter.convert(normalizedEnd, "yyyy-MM-dd'T'HH:mm:ssZ", "dd.MM.yy");
        final String broadcastLength = getBroadcastLength(normalizedStart, normalizedEnd);

        holder.getPurchaseId().setText(payment.getPaymentId());
        holder.getPurchaseDate().setText(context.getString(R.string.payment_date, start, end));
        holder.getPurchasePrice().setText(
                context.getString(
                        R.string.payment_price,
                        paymentItem.getPriceVat(),
                        paymentItem.getCurrency()
                )
        );
        holder.getPurchaseTitle().setText(
                context.getString(
                        R.string.payment_date,
                        paymentItem.getName(),
                        broadcastLength
                )
        );
    }

    /**
     * Takes the normalized strings, whose offset matches the numeric pattern.
     */
    private String getBroadcastLength(String start, String end) {
        final long startDate;
        final long endDate;
        try {
            startDate = dateFormatter.parse(start, "yyyy-MM-dd'T'HH:mm:ssZ").getTime();
            endDate = dateFormatter.parse(end, "yyyy-MM-dd'T'HH:mm:ssZ").getTime();
        } catch (ParseException e) {
            // A date that does not parse stops binding with an IllegalArgumentException whose
            // cause is the ParseException.
            throw new IllegalArgumentException(e);
        }
        // Whole days between start and end
        final long result = (endDate - startDate) / 86_400_000;

        // Example: a span of 2,592,000,000 ms divides to 30, and a span of 1.5 days (129,600,000
        // ms) truncates to 1 before it is put into the translated template.
        return String.format(translate.get(R.string.x_day_broadcast), result);
    }
}

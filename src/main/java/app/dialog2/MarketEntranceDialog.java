/*
 * A rating prompt with four tap targets. Each target reports a choice through the hosting
 * fragment's view model and then dismisses. data is assigned from outside and links back to that
 * fragment through ShowRateObserver, and without it every target only dismisses. The primary
 * button also logs a click point and navigates within the app. The market button opens the app's
 * store listing, and the close image and footer both report the same choice. The content container
 * absorbs taps aimed at it.
 */
package app.dialog2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltenex.taldenor.base.TaldenorBaseFragmentTaldenor;
import com.seltenex.taldenor.databinding.TaldenorDataBindingFragment;
import com.seltenex.taldenor.model.FqSecPackgDiscoverVModel;
import com.seltenex.taldenor.ui.fragment.ShowRateObserver;
import com.seltenex.taldenor.ui.fragment.ShowRateHolder;
import com.seltenex.taldenor.util.point.PointUploadService;

public final class MarketEntranceDialog extends BaseDialog2 implements View.OnClickListener {

    public Context context;
    public ShowRateHolder data;

    public TextView primaryButton;
    public TextView marketButton;
    public ImageView imageView;
    public View footerView;
    public RelativeLayout containerLayout;

    public MarketEntranceDialog(Context context) {
        super(context);
    }

    @Override
    public final int getThemeResId() {
        return 2132017994;
    }

    @Override
    public final View createContentView() {
        View itemView = LayoutInflater.from(dialogContext).inflate(2131558536, null);
        primaryButton = itemView.findViewById(2131363698);
        marketButton = itemView.findViewById(2131363610);
        imageView = itemView.findViewById(2131362642);
        footerView = itemView.findViewById(2131363940);
        containerLayout = itemView.findViewById(2131363265);

        primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (data != null) {
                    // The click point is logged before navigation. uploadRating2 then records
                    // choice 3, while the market button sends 1 and the close image and footer
                    // send 2.
                    PointUploadService.INSTANCE.createrBackEntranceClickPoint(36, 0);
                    ShowRateObserver owner = data.owner;
                    TaldenorBaseFragmentTaldenor fragment = owner.owner;
                    fragment.navigateToDestination(2131361887);
                    ((FqSecPackgDiscoverVModel) owner.owner.viewModel).uploadRating2(1, 3, data.bean.type);
                }
                dismiss();
            }
        });

        marketButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (data != null) {
                    ShowRateObserver owner = data.owner;
                    Context fragmentContext = owner.owner.getContext();
                    // open the Play Store app, falling back to the store web page
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("market://details?id=" + fragmentContext.getPackageName()));
                        intent.setPackage("com.android.vending");
                        // Each intent is started only if resolveActivity finds a handler. When
                        // neither the app intent nor the web intent resolves, nothing opens, but
                        // the rating is still uploaded below.
                        if (intent.resolveActivity(fragmentContext.getPackageManager()) != null) {
                            fragmentContext.startActivity(intent);
                        } else {
                            Intent webIntent = new Intent("android.intent.action.VIEW");
                            // For example, package p gives a details URL ending in id=p. Both
                            // intents use the same package name.
                            webIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id="
                                    + fragmentContext.getPackageName()));
                            if (webIntent.resolveActivity(fragmentContext.getPackageManager()) != null) {
                                fragmentContext.startActivity(webIntent);
                            }
                        }
                    } catch (ActivityNotFoundException ignored) {
                    }
                    ((FqSecPackgDiscoverVModel) owner.owner.viewModel).uploadRating2(1, 1, data.bean.type);
                }
                dismiss();
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (data != null) {
                    // The close image and footer send the same code 2, so the view model sees the
                    // two as one choice.
                    TaldenorDataBindingFragment fragment = data.owner.owner;
                    ((FqSecPackgDiscoverVModel) fragment.viewModel).uploadRating2(1, 2, data.bean.type);
                }
                dismiss();
            }
        });

        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (data != null) {
                    TaldenorDataBindingFragment fragment = data.owner.owner;
                    ((FqSecPackgDiscoverVModel) fragment.viewModel).uploadRating2(1, 2, data.bean.type);
                }
                dismiss();
            }
        });

        // Setting any click listener makes the container clickable, so taps on it are consumed
        // there instead of reaching views behind it.
        containerLayout.setOnClickListener(new NoopClickListener());

        return itemView;
    }

    @Override
    public final void onClick(View view) {

    }
}

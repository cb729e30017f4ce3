/*
 * Shows a five-star rating dialog whose outcome depends on the chosen star count. The constructor
 * inflates the layout, wires the views in initView and shakes the star row. Each tap then goes to
 * onClick, which either records star_number and redraws through setStarBar, or acts on the submit
 * and later buttons. On submit, four or five stars open the store listing, one to three thank the
 * user, and zero stars shake the row again. The exit flag decides whether leaving closes the host
 * activity or only the dialog.
 */
package com.welnorel.photonic.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import com.welnorel.photonic.R;
import com.welnorel.photonic.utils.SharePreferenceUtil;

public class RateDialog extends Dialog implements View.OnClickListener {

    /**
     * Stars in display order; index i is drawn filled when i is below star_number.
     */
    private final ImageView[] imageViewStars = new ImageView[5];
    /**
     * When true, the closing paths call context.finish() instead of dismiss().
     */
    private final boolean exit;
    private final Activity context;
    /**
     * Selected rating from 0 (none picked yet) to 5; only star taps change it.
     */
    private int star_number;

    private TextView tvSubmit;
    private TextView tvLater;
    private TextView tvDescription;
    private TextInputLayout feedbackTextLayout;
    private ViewGroup ratingBar;
    private LottieAnimationView lottieAnimationView;

    public RateDialog(Activity context,boolean exit) {
        super(context);
        this.context  =context;
        this.exit = exit;
        setContentView(R.layout.dialog_smart_rate);
        initView();
        ratingBar.startAnimation(AnimationUtils.loadAnimation(context,R.anim.shake));
        star_number =0;
    }

    private void initView() {
        tvSubmit = findViewById(R.id.tv_submit);
        tvLater = findViewById(R.id.tv_later);
        lottieAnimationView = findViewById(R.id.lottie);
        // Shows the animation at its final frame until a star is chosen.
        lottieAnimationView.setProgress(1.0F);
        ratingBar = findViewById(R.id.scaleRatingBar);
        tvDescription = findViewById(R.id.tvDescription);
        feedbackTextLayout = findViewById(R.id.feedbackTextLayout);

        tvSubmit.setOnClickListener(this);
        tvLater.setOnClickListener(this);

        ImageView star1 = findViewById(R.id.star_1);
        ImageView star2 = findViewById(R.id.star_2);
        ImageView star3 = findViewById(R.id.star_3);
        ImageView star4 = findViewById(R.id.star_4);
        ImageView star5 = findViewById(R.id.star_5);

        star1.setOnClickListener(this);
        star2.setOnClickListener(this);
        star3.setOnClickListener(this);
        star4.setOnClickListener(this);
        star5.setOnClickListener(this);

        imageViewStars[0] = star1;
        imageViewStars[1] = star2;
        imageViewStars[2] = star3;
        imageViewStars[3] = star4;
        imageViewStars[4] = star5;
    }

    @Override
    public void onClick(View view) {
        int viewId  = view.getId();
        if (viewId == R.id.tv_submit) {
            // Four or five stars open the store listing and record through SharePreferenceUtil
            // that the rating page was opened.
            if (star_number >= 4) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play" + ".google" + ".com/store/apps/details?id=com.welnorel.photonic")));
                SharePreferenceUtil.setRateOpen(true);
                dismiss();
            } else if (star_number > 0) {
                Toast.makeText(context, context.getString(R.string.thank_you), Toast.LENGTH_SHORT)
                        .show();
                if(exit) {
                    context.finish();
                }else{
                    dismiss();
                }
            } else {
                // No star picked yet, so the row shakes instead of submitting.
                ratingBar.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake));
            }
        } else if (viewId == R.id.tv_later) {
            if (exit) {
                context.finish();
            } else {
                dismiss();
            }
        } else  switch (viewId) {
            case R.id.star_1 -> {     star_number = 1;
                                            setStarBar();}
            case R.id.star_2 -> {    star_number = 2;
                                             setStarBar();}
            case R.id.star_3 -> {    star_number = 3;
                                            setStarBar();}
            case R.id.star_4 -> {       star_number = 4;
                                              setStarBar();}
            case R.id.star_5 -> {   star_number = 5;
                                     setStarBar();}
            default -> {
            }
        }
    }

    /**
     * Redraws stars and text for the current star_number; for 3, indices 0 to 2 get ic_star and 3
     * to 4 get ic_star_blur.
     */
    private void setStarBar() {
                for (int i = 0; i < imageViewStars.length; i++) {
                    if (i < star_number) {
                        imageViewStars[i].setImageResource(R.drawable.ic_star);
                    } else {
                        imageViewStars[i].setImageResource(R.drawable.ic_star_blur);
                    }
                }

                 // Low ratings show the feedback field and turn the later button into a redeem
                 // link. This replaces the listener set in initView, so after any low pick the
                 // later button no longer closes anything, even if a higher star is tapped next.
                 if (star_number <  4) {
                    feedbackTextLayout.setVisibility(View.VISIBLE);
                    lottieAnimationView.setProgress(1.0F);
                     tvDescription.setText(context.getString( R.string.promo_description)+" MonthlyFree");
                     tvLater.setText(R.string.rating_dialog_redeem_title);
                     tvLater.setOnClickListener(view -> {
                         // If no app can handle the view intent, the exception is swallowed and
                         // the dialog stays open.
                         try {

                             Uri uri = Uri.parse("https://play.google.com/redeem?code=MonthlyFree");
                             Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                             context.startActivity(intent);

                         } catch (ActivityNotFoundException ignored) {
                         }
                     });
                 } else {
                    feedbackTextLayout.setVisibility(View.GONE);
                }

                tvSubmit.setText(R.string.rating_dialog_submit);
                // Animation progress follows the rating, e.g. 3 stars give 3 / 5 = 0.6.
                lottieAnimationView.setProgress(star_number / 5F);
      }

}

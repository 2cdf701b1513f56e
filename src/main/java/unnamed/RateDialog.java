/*
 * Builds two custom dialogs and keeps the coin and ad-free state they share in default
 * SharedPreferences. showRateDialog and showPlayDialog each create a fresh instance, build its
 * AlertDialog into the dialog field, and show it at 90% of the real screen width. Click handlers
 * later dismiss the dialog and null the field. The rate dialog collects a star count and reports
 * the outcome to a listener. The play dialog shows the coin balance, may offer a rating reward,
 * and lets 20 coins buy one day without ads, stored as a minute-precision timestamp.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import anime.tv.br.anime.play.R;

import com.tv.anime.app.MainApp;
import com.tv.anime.tv.databinding.AnimeplayDialogAlertBinding;
import com.tv.anime.tv.databinding.AnimeplayPlayDialogBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class RateDialog {
    /**
     * Set by one of the build methods and cleared on dismissal or when showing fails; showDialog
     * does nothing while it is null.
     */
    public AlertDialog dialog;
    /**
     * Stars picked in the rate dialog, 0 until a star is tapped; onRatingConfirmed branches on
     * this value.
     */
    public int starCount = 0;
    /**
     * Coin balance loaded from coinsCount when the play dialog is built; the rating reward adds to
     * this copy and writes it back.
     */
    public int coinCount = 0;

    /**
     * Callbacks from the play dialog: a click on the right button, and a remove-ad attempt that
     * passed the coin check.
     */
    public interface PlayDialogListener {
        void onRightButtonClick();

        void onRemoveAd();
    }

    /**
     * Outcome of the rate dialog: no stars, one to four stars, or five stars.
     */
    public interface RateDialogListener {
        void onLowRating();

        void onHighRating();

        void onCancel();
    }

    /**
     * Uses the real display size without subtracting system decorations, and returns -1 when no
     * WindowManager is available.
     */
    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) MainApp.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return -1;
        }
        Point size = new Point();
        wm.getDefaultDisplay().getRealSize(size);
        return size.x;
    }

    // The ad removal lasts one day from the stored time.
    public static void updateRemoveAdState(Context context) {
        String removeAdString = PreferenceManager.getDefaultSharedPreferences(context).getString("removeAdTime", "");
        if (TextUtils.isEmpty(removeAdString)) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("isRemoveAd", false).apply();
            return;
        }
        // Both times go through this pattern, so they are compared at minute precision; the
        // current time is formatted and parsed again to drop its seconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy:MM:dd HH:mm", Locale.getDefault());
        try {
            Date removeDate = simpleDateFormat.parse(removeAdString);
            Date currentDate = simpleDateFormat.parse(simpleDateFormat.format(new Date(System.currentTimeMillis())));
            if (removeDate == null || currentDate == null) {
                return;
            }
            // Elapsed minutes decide the flag. With a stored 10:00 and now 10:00 one day later,
            // the difference is 1440 minutes and ads stay removed; at 10:01 it is 1441 and the
            // flag is cleared. A negative difference, where the clock reads earlier than the
            // stored time, also clears it.
            long diff = currentDate.getTime() - removeDate.getTime();
            if (diff < 0) {
                PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("isRemoveAd", false).apply();
            } else if (diff / 60000 > 1440) {
                PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("isRemoveAd", false).apply();
            } else {
                PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("isRemoveAd", true).apply();
            }
        } catch (ParseException e) {
            // An unparsable stored time leaves the flag as it was.
            e.printStackTrace();
        }
    }

    /**
     * Each call builds a new instance, so state such as the star count starts fresh every time.
     */
    public static void showRateDialog(Context context, @Nullable String message, RateDialogListener listener) {
        RateDialog dialog = new RateDialog();
        dialog.buildRateDialog(context, message, listener);
        // For example, a real width of 1080 pixels gives a dialog 972 pixels wide.
        dialog.showDialog(getScreenWidth() * 0.9f);
    }

    public static void showPlayDialog(Context context, PlayDialogListener listener) {
        RateDialog dialog = new RateDialog();
        dialog.buildPlayDialog(context, listener);
        dialog.showDialog(getScreenWidth() * 0.9f);
    }

    public static void rewardAdCoins(Context context) {
        // commit writes synchronously and reports success, so the short toast appears only after
        // the ten extra coins are stored.
        int coinsCount = PreferenceManager.getDefaultSharedPreferences(context).getInt("coinsCount", 0);
        if (PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("coinsCount", coinsCount + 10).commit()) {
            Toast.makeText(context, R.string.animeplay_reward_ad_success, 0).show();
        }
    }

    public static boolean isAdRemoved(Context context) {
        // Refreshes isRemoveAd from the timestamp first, so the flag read below reflects the
        // current time.
        updateRemoveAdState(context);
        String removeAdString = PreferenceManager.getDefaultSharedPreferences(context).getString("removeAdTime", "");
        boolean isRemoved = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("isRemoveAd", false);
        // A missing timestamp or a cleared flag resets both keys, so no stale timestamp stays
        // behind.
        if (TextUtils.isEmpty(removeAdString) || !isRemoved) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("removeAdTime", "").apply();
            PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("isRemoveAd", false).apply();
            return false;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy:MM:dd HH:mm", Locale.getDefault());
        try {
            Date removeDate = simpleDateFormat.parse(removeAdString);
            Date currentDate = simpleDateFormat.parse(simpleDateFormat.format(new Date(System.currentTimeMillis())));
            if (removeDate == null || currentDate == null) {
                return false;
            }
            // This is the same one-day window in seconds. Because both times have minute
            // precision, more than 86400 seconds means at least 1441 minutes, matching
            // updateRemoveAdState; here the timestamp is cleared as well.
            long diff = currentDate.getTime() - removeDate.getTime();
            if (diff < 0) {
                PreferenceManager.getDefaultSharedPreferences(context).edit().putString("removeAdTime", "").apply();
                PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("isRemoveAd", false).apply();
                return false;
            } else if (diff / 1000 > 86400) {
                PreferenceManager.getDefaultSharedPreferences(context).edit().putString("removeAdTime", "").apply();
                PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("isRemoveAd", false).apply();
                return false;
            } else {
                return true;
            }
        } catch (ParseException e) {
            // An unparsable timestamp counts as not removed but keeps both stored keys.
            e.printStackTrace();
            return false;
        }
    }

    public static boolean shouldShowRate(Context context) {
        // A stored new_rate of 3 or more rules out the rating offer for good.
        if (PreferenceManager.getDefaultSharedPreferences(context).getInt("new_rate", 0) >= 3) {
            return false;
        }
        // A show_rate of 1 means an earlier roll succeeded, so the offer keeps showing.
        if (PreferenceManager.getDefaultSharedPreferences(context).getInt("show_rate", -1) == 1) {
            return true;
        }
        // The first undecided call rolls once. With raRate 5, nextInt gives 0 to 4, so adding one
        // and comparing with 1 succeeds 1 time in 5. raRate must be positive or nextInt throws.
        if (new Random().nextInt(AppManager.get().config.raRate) + 1 == 1) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("show_rate", 1).apply();
            return true;
        }
        // A failed roll sets new_rate to 3, so the decision is made only once and later calls stop
        // at the first check.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("new_rate", 3).apply();
        return false;
    }

    /**
     * Setting new_rate to 3 also stops shouldShowRate from offering the reward again. Thirty coins
     * go onto the balance loaded at build time, the title shows the new total, and the store page
     * opens before the dialog closes.
     */
    private void rewardForRating(Context context, AnimeplayPlayDialogBinding binding, View v) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("rate", 3).apply();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("new_rate", 3).apply();
        this.coinCount += 30;
        binding.dialogTitle.setText(context.getResources().getString(R.string.animeplay_dialog_star_title, Integer.valueOf(this.coinCount)));
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("coinsCount", this.coinCount).apply();
        Analytics.logRateClick();
        openStorePage(context, context.getPackageName());
        dismissDialog();
    }

    private void onCloseClicked(View v) {
        Analytics.logCloseClick();
        dismissDialog();
    }

    private void onRightClicked(PlayDialogListener listener, View v) {
        listener.onRightButtonClick();
        Analytics.logRightButtonClick();
        dismissDialog();
    }

    /**
     * Reads the balance from preferences rather than coinCount, so coins stored after the dialog
     * was built also count. If ads are already removed, a message is shown and the coins are kept.
     */
    private void onRemoveAdClicked(Context context, AnimeplayPlayDialogBinding binding, SimpleDateFormat sdf, PlayDialogListener listener, View v) {
        if (isAdRemoved(context)) {
            Toast.makeText(context, context.getResources().getString(R.string.animeplay_removed_ads), 0).show();
            return;
        }
        int coinsCount = PreferenceManager.getDefaultSharedPreferences(context).getInt("coinsCount", 0);
        // With fewer than 20 coins nothing changes and the dialog stays open.
        if (coinsCount < 20) {
            return;
        }
        coinsCount -= 20;
        binding.dialogTitle.setText(context.getResources().getString(R.string.animeplay_dialog_star_title, Integer.valueOf(coinsCount)));
        // The timestamp and flag are written only if the reduced balance was committed; the title
        // already shows the reduced count.
        if (PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("coinsCount", coinsCount).commit()) {
            // Stored in the pattern that the expiry checks parse, so the one-day window starts at
            // this minute.
            String removeAdTime = sdf.format(new Date(System.currentTimeMillis()));
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("removeAdTime", removeAdTime).apply();
            PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("isRemoveAd", true).apply();
            Analytics.logAdsRemoved();
            Toast.makeText(context, context.getResources().getString(R.string.animeplay_remove_ad_success), 0).show();
        }
        // Called whenever the coin check passed, whatever the result of the commit.
        listener.onRemoveAd();
        // Closing is delayed by 400 ms on the main looper rather than happening at once.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                RateDialog.this.dismissDialog();
            }
        }, 400L);
    }

    /**
     * Each select method sets starCount to its number, fills that many stars, empties the rest and
     * relabels the cancel button; tapping a lower star after a higher one simply overwrites the
     * count.
     */
    private void selectOneStar(AnimeplayDialogAlertBinding binding, Context context, View v) {
        this.starCount = 1;
        binding.star1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.yellow_star));
        binding.star2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.yellow_star_empty));
        binding.star3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.yellow_star_empty));
        binding.star4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.yellow_star_empty));
        binding.star5.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.yellow_star_empty));
        binding.dialogCancel.setText("Taxa");
    }

    private void selectTwoStars(AnimeplayDialogAlertBinding binding, Context context, View v) {
        this.starCount = 2;
        binding.star1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.yellow_star));
        binding.star2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.yellow_star));
        binding.star3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.yellow_star_empty));
        binding.star4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.yellow_star_empty));
        binding.star5.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.yellow_star_empty));
        binding.dialogCancel.setText("Taxa");
    }

    private void selectThreeStars(AnimeplayDialogAlertBinding binding, Context context, View v) {
        this.starCount = 3;
        binding.star1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.yellow_star));
        binding.star2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.yellow_star));
        binding.star3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.yellow_star));
        binding.star4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.yellow_star_empty));
        binding.star5.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.yellow_star_empty));
        binding.dialogCancel.setText("Taxa");
    }

    private void selectFourStars(AnimeplayDialogAlertBinding binding, Context context, View v) {
        this.starCount = 4;
        binding.star1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.yellow_star));
        binding.star2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.yellow_star));
        binding.star3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.yellow_star));
        binding.star4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.yellow_star));
        binding.star5.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.yellow_star_empty));
        binding.dialogCancel.setText("Taxa");
    }

    private void selectFiveStars(AnimeplayDialogAlertBinding binding, Context context, View v) {
        this.starCount = 5;
        binding.star1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.yellow_star));
        binding.star2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.yellow_star));
        binding.star3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.yellow_star));
        binding.star4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.yellow_star));
        binding.star5.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.yellow_star));
        binding.dialogCancel.setText("Taxa");
    }

    /**
     * Zero stars means no star was tapped, so this reports a cancel. One to four stars report a
     * low rating, and only five opens the store page before onHighRating.
     */
    private void onRatingConfirmed(RateDialogListener listener, Context context, View v) {
        if (this.starCount == 0) {
            listener.onCancel();
            dismissDialog();
        } else if (this.starCount > 0 && this.starCount < 5) {
            listener.onLowRating();
            dismissDialog();
        } else {
            openStorePage(context, context.getPackageName());
            listener.onHighRating();
            dismissDialog();
        }
    }

    /**
     * Shows only a built dialog that is not already showing. The layout is set after show(), with
     * the height wrapping the content.
     */
    public void showDialog(float width) {
        try {
            if (this.dialog != null && !this.dialog.isShowing()) {
                this.dialog.show();
                this.dialog.getWindow().setLayout((int) width, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        } catch (Exception e) {
            // Any failure while showing drops the dialog reference, so later show and dismiss
            // calls do nothing.
            this.dialog = null;
        }
    }

    public void dismissDialog() {
        if (this.dialog != null) {
            try {
                // An IllegalArgumentException from dismiss is ignored. In every case the field
                // ends up null, and any other throwable is rethrown after the field is cleared.
                this.dialog.dismiss();
            } catch (IllegalArgumentException e) {
            } catch (Throwable th) {
                this.dialog = null;
                throw th;
            }
            this.dialog = null;
        }
    }

    public void openStorePage(Context context, String packageName) {
        // openStorePage never throws; failures are only printed.
        try {
            // A null or empty package name opens nothing.
            if (!TextUtils.isEmpty(packageName)) {
                try {
                    Intent gpIntent = new Intent(Intent.ACTION_VIEW);
                    // Targets the Play Store app directly; if no activity handles this, the web
                    // page for the same package is tried next.
                    gpIntent.setPackage("com.android.vending");
                    gpIntent.setData(Uri.parse("market://details?id=" + packageName));
                    // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity.
                    gpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(gpIntent);
                } catch (ActivityNotFoundException e) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (Throwable e2) {
                        e2.printStackTrace();
                    }
                }
            }
        } catch (Throwable e3) {
            e3.printStackTrace();
        }
    }

    public final void buildRateDialog(Context context, @Nullable String dialogMessage, RateDialogListener listener) {
        // Inflates a fresh layout for each build; the star and button listeners capture this
        // binding and context.
        AnimeplayDialogAlertBinding binding = AnimeplayDialogAlertBinding.bind(View.inflate(context, R.layout.animeplay_dialog_alert, null));
        binding.dialogContent.setText("Se você gosta deste aplicativo, por favor dê-nos cinco estrelas.");
        binding.dialogCancel.setText("cancelar");
        // A non-empty message replaces the default text; null or empty keeps the default.
        if (dialogMessage != null && !TextUtils.isEmpty(dialogMessage)) {
            binding.dialogContent.setText(dialogMessage);
        }
        binding.star1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RateDialog.this.selectOneStar(binding, context, view);
            }
        });
        binding.star2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RateDialog.this.selectTwoStars(binding, context, view);
            }
        });
        binding.star3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RateDialog.this.selectThreeStars(binding, context, view);
            }
        });
        binding.star4.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RateDialog.this.selectFourStars(binding, context, view);
            }
        });
        binding.star5.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RateDialog.this.selectFiveStars(binding, context, view);
            }
        });
        binding.dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RateDialog.this.onRatingConfirmed(listener, context, view);
            }
        });
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setView(binding.getRoot());
        this.dialog = dialogBuilder.create();
        // A transparent window background lets only the layout's own background show.
        this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Unlike the play dialog, this one also closes on a touch outside, and no listener is told
        // in that case.
        this.dialog.setCanceledOnTouchOutside(true);
        this.dialog.setCancelable(true);
    }

    public final void buildPlayDialog(final Context context, final PlayDialogListener listener) {
        // The balance is loaded once here; it fills the title and decides below whether the
        // remove-ad button is enabled.
        this.coinCount = PreferenceManager.getDefaultSharedPreferences(context).getInt("coinsCount", 0);
        final AnimeplayPlayDialogBinding binding = AnimeplayPlayDialogBinding.bind(View.inflate(context, R.layout.animeplay_play_dialog, null));
        if (ThemeUtils.isDarkTheme(context)) {
            binding.closeDialog.setColorFilter(ContextCompat.getColor(context, R.color.white));
        }
        binding.dialogTitle.setText(context.getResources().getString(R.string.animeplay_dialog_star_title, Integer.valueOf(this.coinCount)));
        // shouldShowRate may write its decision to preferences, so building this dialog can settle
        // the rating offer for good.
        if (!shouldShowRate(context)) {
            Analytics.logPlayDialogShown();
            binding.dialogContent.setText(context.getResources().getString(R.string.animeplay_dialog_content));
            binding.iconRate.setVisibility(View.GONE);
            binding.tvRate.setVisibility(View.GONE);
            binding.dialogBtnRate.setVisibility(View.GONE);
        } else {
            Analytics.logRateButtonShown();
            binding.dialogContent.setText(context.getResources().getString(R.string.animeplay_dialog_content_rate));
            binding.dialogBtnRate.setVisibility(View.VISIBLE);
            binding.iconRate.setVisibility(View.VISIBLE);
            binding.tvRate.setVisibility(View.VISIBLE);
            binding.dialogBtnRate.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    RateDialog.this.rewardForRating(context, binding, view);
                }
            });
        }
        binding.closeDialog.setVisibility(View.VISIBLE);
        binding.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RateDialog.this.onCloseClicked(view);
            }
        });
        // One formatter is shared with the remove-ad click and uses the same pattern as the expiry
        // checks.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd HH:mm", Locale.getDefault());
        // With fewer than 20 coins the button is disabled and gets no listener; the click handler
        // still re-checks the stored balance.
        if (this.coinCount >= 20) {
            binding.dialogBtnLeft.setBackgroundColor(ContextCompat.getColor(context, R.color.main_color));
            binding.dialogBtnLeft.setEnabled(true);
            binding.dialogBtnLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    RateDialog.this.onRemoveAdClicked(context, binding, sdf, listener, view);
                }
            });
        } else {
            binding.dialogBtnLeft.setEnabled(false);
        }
        binding.dialogBtnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RateDialog.this.onRightClicked(listener, view);
            }
        });
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setView(binding.getRoot());
        this.dialog = dialogBuilder.create();
        this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touches outside do not close this dialog, but the back key can, because it stays
        // cancelable.
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.setCancelable(true);
    }
}

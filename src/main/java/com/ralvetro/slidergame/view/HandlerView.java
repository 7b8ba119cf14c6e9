/*
 * Builds the slider's draggable handle: a FrameLayout that stacks a background image under a
 * smaller icon image. init picks the handle's size and background from the slider feature config,
 * depending on whether the quick-games container is on. changeIcon later swaps the icon for a game
 * type, and toLeft, toRight and toCenter move the icon inside the handle. Each method reads the
 * feature config again when it runs, so its result follows the config's state at that moment.
 */
package com.ralvetro.slidergame.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralvetro.gameserver.impl.PGConnectionUtils;
import com.ralvetro.slidergame.R;
import com.ralvetro.slidergame.utils.SliderGameUtils;

public class HandlerView extends FrameLayout {

    /**
     * Handle size in dp for the classic layout; getViewWidth and getViewHeight turn these into
     * pixels.
     */
    public static final int HANDLER_VIEW_WIDTH = 57;
    public static final int HANDLER_VIEW_HEIGHT = 57;
    /**
     * Handle size in dp when the quick-games container is enabled; init uses these instead of the
     * values above.
     */
    public static final int QUICK_GAME_HANDLER_VIEW_WIDTH = 48;
    public static final int QUICK_GAME_HANDLER_VIEW_HEIGHT = 48;

    /**
     * Icon box in dp, the same in both layouts, so a 30 dp icon sits inside a 57 or 48 dp handle.
     */
    private static final int ICON_VIEW_HEIGHT = 30;
    private static final int ICON_VIEW_WIDTH = 30;

    private ImageView background;
    private ImageView mIcon;
    /**
     * Set only by the one-argument constructor; with the other constructors it stays null, and
     * changeIconResource then skips its Glide branch.
     */
    private Context mContext;

    /**
     * Sets mContext only after init has already run through the delegated constructors, so init
     * cannot rely on it.
     */
    public HandlerView(Context context) {
        this(context, null);
        mContext = context;
    }

    public HandlerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HandlerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void changeIcon(String gameType) {
        changeIconResource(gameType);
    }

    /**
     * When the quick-games container and new display icons are both enabled, the icon comes from a
     * local resource chosen per game type. Otherwise it is loaded through the Glide helper,
     * passing the roulette drawable, and only when mContext and gameType are both non-null.
     */
    private void changeIconResource(String gameType) {
        if (PGConnectionUtils.INSTANCE.getEnableDisableSliderFeaturesConfig() != null &&
                PGConnectionUtils.INSTANCE.getEnableDisableSliderFeaturesConfig().getEnableQuickGamesContainerView() &&
                PGConnectionUtils.INSTANCE.getEnableDisableSliderFeaturesConfig().getEnableNewGameDisplayIcons()) {
            mIcon.setImageResource(SliderGameUtils.INSTANCE.getGameIconForQuickGamesHeader(gameType, false));
        } else {
            if (mContext != null && gameType != null) {
                SliderGameUtils.INSTANCE.setGlideImageResource(mContext, gameType, false, R.drawable.roulette_icon, mIcon, false);
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    private void init() {

        background = new ImageView(getContext());
        int bgImage;
        int height;
        int width;
        // Sizes the handle itself: 48 dp square with the quick-games container, otherwise 57 dp
        // through getViewWidth and getViewHeight.
        if (PGConnectionUtils.INSTANCE.getEnableDisableSliderFeaturesConfig() != null &&
                PGConnectionUtils.INSTANCE.getEnableDisableSliderFeaturesConfig().getEnableQuickGamesContainerView()) {
            bgImage = R.drawable.quick_game_icon_bg_image;
            width = SliderGameUtils.INSTANCE.getPixelForDp(getContext(), QUICK_GAME_HANDLER_VIEW_WIDTH);
            height = SliderGameUtils.INSTANCE.getPixelForDp(getContext(), QUICK_GAME_HANDLER_VIEW_HEIGHT);
        } else {
            bgImage = R.drawable.slider_game_handler_bg;
            height = getViewHeight();
            width = getViewWidth();
        }
        background.setImageResource(bgImage);
        // The background is decoded again without density scaling and in ARGB_4444, and that
        // bitmap replaces the resource set just above.
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inScaled = false;
        o.inPreferredConfig = Bitmap.Config.ARGB_4444;

        mIcon = new ImageView(getContext());

        background.setImageBitmap(BitmapFactory.decodeResource(getResources(), bgImage, o));

        // The handle gets a fixed pixel size here rather than from XML attributes.
        setLayoutParams(new FrameLayout.LayoutParams(width, height));

        int iconHeight = SliderGameUtils.INSTANCE.getPixelForDp(getContext(), ICON_VIEW_HEIGHT);
        int iconWidth = SliderGameUtils.INSTANCE.getPixelForDp(getContext(), ICON_VIEW_WIDTH);
        LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(iconWidth, iconHeight);
        l.gravity = Gravity.CENTER;
        // 3 dp of side padding narrows the drawn icon inside its 30 dp box.
        int padding = SliderGameUtils.INSTANCE.getPixelForDp(getContext(), 3);
        mIcon.setPadding(padding, 0, padding, 0);
        mIcon.setLayoutParams(l);
        // The background is added first so that the icon draws on top of it.
        addView(background);
        addView(mIcon);
        setId(R.id.slider_handler);
    }

    /**
     * Works on the params the icon holds as a child of this FrameLayout, and sets them back so the
     * new gravity is laid out.
     */
    private void setIconGravity(int gravity) {
        LayoutParams l = (LayoutParams) mIcon.getLayoutParams();
        l.gravity = gravity;
        mIcon.setLayoutParams(l);
    }

    public void toCenter() {
        setIconGravity(Gravity.CENTER);
    }

    /**
     * With the quick-games container and popup both enabled, the icon stays centred; otherwise it
     * hugs the start edge, vertically centred. toRight mirrors this with the end edge.
     */
    public void toLeft() {
        if (PGConnectionUtils.INSTANCE.getEnableDisableSliderFeaturesConfig() != null &&
                PGConnectionUtils.INSTANCE.getEnableDisableSliderFeaturesConfig().getEnableQuickGamesContainerView() &&
                PGConnectionUtils.INSTANCE.getEnableDisableSliderFeaturesConfig().isEnableQuickGamesPopup()) {
            setIconGravity(Gravity.CENTER);
        } else {
            setIconGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }
    }

    public void toRight() {
        if (PGConnectionUtils.INSTANCE.getEnableDisableSliderFeaturesConfig() != null &&
                PGConnectionUtils.INSTANCE.getEnableDisableSliderFeaturesConfig().getEnableQuickGamesContainerView() &&
                PGConnectionUtils.INSTANCE.getEnableDisableSliderFeaturesConfig().isEnableQuickGamesPopup()) {
            setIconGravity(Gravity.CENTER);
        } else {
            setIconGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        }
    }

    /**
     * Only the background image changes; the icon, its place and the handle's size stay.
     */
    public void updateBackGround(int resId) {
        background.setImageResource(resId);
    }

    /**
     * Pixel height of the classic 57 dp handle; it does not reflect the 48 dp quick-games size.
     */
    public int getViewHeight() {
        return SliderGameUtils.INSTANCE.getPixelForDp(getContext(), HANDLER_VIEW_HEIGHT);
    }

    public int getViewWidth() {
        return SliderGameUtils.INSTANCE.getPixelForDp(getContext(), HANDLER_VIEW_WIDTH);
    }
}

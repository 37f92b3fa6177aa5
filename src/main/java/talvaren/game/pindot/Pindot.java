/*
 * Owns the objects every screen shares: one AssetManager, one SpriteBatch, the GameConfiguration
 * instance, the active color theme, and the handler for platform requests such as opening a store
 * page. create() reads the configuration, builds the theme from its stored number and queues every
 * asset. It then waits only for the two splash textures to load before opening the splash screen.
 * The remaining assets load one step per frame in render() after the current screen draws, so a
 * screen must get() only assets that have finished loading by then.
 */
package talvaren.game.pindot;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.FPSLogger;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;

/**
 * Game forwards render, resize, pause and resume to whichever Screen was last passed to setScreen.
 */
public class Pindot extends Game {
    private AssetManager assetManager;
    private SpriteBatch batch;
    /**
     * Every texture load shares this parameter, so all textures use linear filtering for both
     * minification and magnification, which smooths scaled sprites.
     */
    private TextureLoader.TextureParameter para;
    private GameConfiguration gameConfiguration;
    /**
     * Holds five colors built from the current theme number; reloadColorTheme replaces the whole
     * array.
     */
    private Array<Color> colorTheme;
    /**
     * Theme number held in memory; only the two-argument setter with store true passes it on to
     * the configuration.
     */
    private int colorThemeNum = 0;

    final String tag = "Pindot";

    final boolean FPS_LOGGING = false;
    final boolean REMOVE_PREFERENCES = false;

    /**
     * Platform bridge supplied by the launcher and exposed through getLauncherHandler.
     */
    private IActivityRequestHandler androidLauncherHandler;

    private FPSLogger fpsLogger;

    public Pindot(IActivityRequestHandler handler) {
        androidLauncherHandler = handler;
        assetManager = new AssetManager();
        para = new TextureLoader.TextureParameter();
        para.minFilter = Texture.TextureFilter.Linear;
        para.magFilter = Texture.TextureFilter.Linear;
        fpsLogger = new FPSLogger();
    }

    @Override
    public void create() {

        // GameConfiguration is a single shared instance, so every screen that calls
        // getGameConfiguration sees this same object.
        gameConfiguration = GameConfiguration.getInstance();
        // The float cast keeps the fraction: on a 1080x1920 display the ratio is 1920/1080 ≈ 1.78,
        // where integer division would give 1.
        gameConfiguration.setHperW((float) Gdx.graphics.getHeight() / Gdx.graphics.getWidth());

        // Must come after getInstance above, because loadColorTheme reads the stored theme number
        // from the configuration.
        loadColorTheme();
        loadAssets();
        // Created before gotoSplashScreen, so the batch exists by the time the first screen is
        // constructed.
        batch = new SpriteBatch();
        // The checked file is one of the two textures that loadAssetsSplashScreen waits for, so by
        // this point the check passes.
        gotoSplashScreen("img/circle_86px.png", Texture.class);
    }


    private void gotoSplashScreen(String fileName, Class classType) {
        // When the file is not loaded, no screen is set and Game.render has nothing to draw.
        if (assetManager.isLoaded(fileName, classType)) {
            setScreen(new SplashScreen(this));
            Gdx.app.log(tag, "gotoSplash");
        }
    }

    @Override
    public void render() {
        // The current screen draws before the loader advances, so a screen sees only assets that
        // finished in earlier frames.
        super.render();

        // update() loads a slice of the queue and returns true once every queued asset is done;
        // until then progress is logged each frame, for example a getProgress() of 0.25 logs
        // 25.0%.
        if (!assetManager.update()) {
            Gdx.app.log(tag, "asset : " + assetManager.getProgress() * 100f + "%");
        }
    }

    @Override
    public void dispose() {
        // Disposing the AssetManager also disposes every texture, sound and music it loaded, so no
        // screen may use them afterward.
        batch.dispose();
        assetManager.dispose();
    }


    private void loadAssets() {
        // Splash assets are queued first because that method waits until its two textures finish;
        // everything queued after them loads a step at a time in render().
        loadAssetsSplashScreen();

        loadAssetsHomeScreen();

        loadAssetPindotGameScreen();

        loadAssetSortDotGame();
    }

    private void loadAssetsSplashScreen() {
        assetManager.load("img/txt_talvaren.png", Texture.class, para);
        assetManager.load("img/circle_86px.png", Texture.class, para);

        // finishLoadingAsset blocks this thread until the named asset is ready, which lets
        // create() show the splash screen at once.
        assetManager.finishLoadingAsset("img/txt_talvaren.png");
        assetManager.finishLoadingAsset("img/circle_86px.png");
    }

    private void loadAssetsHomeScreen() {

        assetManager.load("img/num_L_0.png", Texture.class, para);
        assetManager.load("img/num_L_1.png", Texture.class, para);
        assetManager.load("img/num_L_2.png", Texture.class, para);
        assetManager.load("img/num_L_3.png", Texture.class, para);
        assetManager.load("img/num_L_4.png", Texture.class, para);
        assetManager.load("img/num_L_5.png", Texture.class, para);
        assetManager.load("img/num_L_6.png", Texture.class, para);
        assetManager.load("img/num_L_7.png", Texture.class, para);
        assetManager.load("img/num_L_8.png", Texture.class, para);
        assetManager.load("img/num_L_9.png", Texture.class, para);
        assetManager.load("img/arrow_small_left.png", Texture.class, para);
        assetManager.load("img/arrow_small_right.png", Texture.class, para);
        assetManager.load("img/circle_222px.png", Texture.class, para);
        assetManager.load("img/ico_colorTheme.png", Texture.class, para);
        assetManager.load("img/ico_musicOff.png", Texture.class, para);
        assetManager.load("img/ico_musicOn.png", Texture.class, para);
        assetManager.load("img/ico_share.png", Texture.class, para);
        assetManager.load("img/ico_smile.png", Texture.class, para);
        assetManager.load("img/ico_soundOff.png", Texture.class, para);
        assetManager.load("img/ico_soundOn.png", Texture.class, para);
        assetManager.load("img/ico_power.png", Texture.class, para);
        assetManager.load("img/iconSortDot.png", Texture.class, para);
        assetManager.load("img/text_PINDOT.png", Texture.class, para);
        assetManager.load("img/text_tapToPlay.png", Texture.class, para);
        assetManager.load("img/text_Exit_Game.png", Texture.class, para);
        assetManager.load("img/circleStroke_52px.png", Texture.class, para);
        assetManager.load("img/circleStrokeIn_52px.png", Texture.class, para);
        assetManager.load("img/circle_24px.png", Texture.class, para);
        assetManager.load("img/msgCloseButton.png", Texture.class, para);
        assetManager.load("img/rect1080x1400.png", Texture.class, para);
        assetManager.load("img/rect230x68.png", Texture.class, para);
        assetManager.load("img/rect43x51.png", Texture.class, para);
        assetManager.load("img/closeButton.png", Texture.class, para);
        assetManager.load("img/sortDotFruitText.png", Texture.class, para);
        assetManager.load("img/lock.png", Texture.class, para);

        // Sound loads the whole clip into memory for short effects, while Music streams longer
        // tracks from the file.
        assetManager.load("music/btn.ogg", Sound.class);
        assetManager.load("music/pindotHome.ogg", Music.class);
    }

    private void loadAssetPindotGameScreen() {
        assetManager.load("img/rect86x2500.png", Texture.class, para);
        assetManager.load("img/circle_43px.png", Texture.class, para);
        assetManager.load("img/rect380x5.png", Texture.class, para);
        assetManager.load("img/triangle_86px.png", Texture.class, para);
        assetManager.load("img/triangle_43px.png", Texture.class, para);
        assetManager.load("img/dirChanger.png", Texture.class, para);
        assetManager.load("img/rectX_86px.png", Texture.class, para);
        assetManager.load("img/text_tapToStart.png", Texture.class, para);
        assetManager.load("img/text_touchToStart.png", Texture.class, para);
        assetManager.load("img/rect10x10.png", Texture.class, para);
        assetManager.load("img/zoomout.png", Texture.class, para);
        assetManager.load("img/ico_exit.png", Texture.class, para);
        assetManager.load("img/text_StopGame.png", Texture.class, para);
        assetManager.load("img/emoji_smile.png", Texture.class, para);
        assetManager.load("img/emoji_bad.png", Texture.class, para);
        assetManager.load("img/text_TapToNext.png", Texture.class, para);
        assetManager.load("img/text_TapToReplay.png", Texture.class, para);
        assetManager.load("img/num_s_0.png", Texture.class, para);
        assetManager.load("img/num_s_1.png", Texture.class, para);
        assetManager.load("img/num_s_2.png", Texture.class, para);
        assetManager.load("img/num_s_3.png", Texture.class, para);
        assetManager.load("img/num_s_4.png", Texture.class, para);
        assetManager.load("img/num_s_5.png", Texture.class, para);
        assetManager.load("img/num_s_6.png", Texture.class, para);
        assetManager.load("img/num_s_7.png", Texture.class, para);
        assetManager.load("img/num_s_8.png", Texture.class, para);
        assetManager.load("img/num_s_9.png", Texture.class, para);
        assetManager.load("img/text_%.png", Texture.class, para);
        assetManager.load("img/text_sec.png", Texture.class, para);
        assetManager.load("img/clockHand.png", Texture.class, para);
        assetManager.load("img/watchFace.png", Texture.class, para);
        assetManager.load("img/rect98x39.png", Texture.class, para);
        assetManager.load("img/alarmHoloEffect.png", Texture.class, para);
        assetManager.load("img/itemHalfBomb.png", Texture.class, para);
        assetManager.load("img/gasMask.png", Texture.class, para);
        assetManager.load("img/circle_512px.png", Texture.class, para);
        assetManager.load("img/itemRoad.png", Texture.class, para);
        assetManager.load("img/itemWind.png", Texture.class, para);
        assetManager.load("img/rewardedAdBtn.png", Texture.class, para);
        assetManager.load("img/rewardedItemBg.png", Texture.class, para);
        assetManager.load("img/itemHammer_1.png", Texture.class, para);
        assetManager.load("img/itemHammer_2.png", Texture.class, para);
        assetManager.load("img/itemHammer_3.png", Texture.class, para);
        assetManager.load("img/itemRotationGuide.png", Texture.class, para);
        assetManager.load("img/rotationGuide.png", Texture.class, para);
        assetManager.load("img/itemTimerOff.png", Texture.class, para);
        assetManager.load("img/itemTimerPlus.png", Texture.class, para);
        assetManager.load("img/itemMagnet.png", Texture.class, para);

        assetManager.load("music/pindotGameBg1.ogg", Music.class);
        assetManager.load("music/pindotGameBg2.ogg", Music.class);
        assetManager.load("music/pindotGameBg3.ogg", Music.class);
        assetManager.load("music/pindotSuccess.ogg", Music.class);
        assetManager.load("music/pindotFailed.ogg", Music.class);
        assetManager.load("music/alarmClock.ogg", Sound.class);
        assetManager.load("music/clockTick.ogg", Sound.class);
        assetManager.load("music/shooting.ogg", Sound.class);
        assetManager.load("music/pinning.ogg", Sound.class);
        assetManager.load("music/crash.ogg", Sound.class);
        assetManager.load("music/item.ogg", Sound.class);
        assetManager.load("music/wind.ogg", Sound.class);

        // promotion ad screen
        assetManager.load("img/dotsupPromotion.png", Texture.class, para);
        assetManager.load("img/xButton.png", Texture.class, para);
    }

    private void loadAssetSortDotGame() {
        assetManager.load("img/text_SortDot.png", Texture.class, para);
        assetManager.load("img/sortBallCup.png", Texture.class, para);
        assetManager.load("img/circle100px.png", Texture.class, para);
        assetManager.load("img/circle80px.png", Texture.class, para);
        assetManager.load("img/sortDotEyes.png", Texture.class, para);
        assetManager.load("img/cupShadow.png", Texture.class, para);
        assetManager.load("img/sortDotSelected.png", Texture.class, para);
        assetManager.load("img/topPanel.png", Texture.class, para);
        assetManager.load("img/btnSortReplay.png", Texture.class, para);
        assetManager.load("img/btnSortUndo.png", Texture.class, para);
        assetManager.load("img/btnSortAdUndo.png", Texture.class, para);
        assetManager.load("img/heart.png", Texture.class, para);
        assetManager.load("img/sortGuideArrow.png", Texture.class, para);
        assetManager.load("img/sortGuideTxtSelCup.png", Texture.class, para);
        assetManager.load("img/sortGuideTxtSelDot.png", Texture.class, para);
        assetManager.load("img/sortGuideTxtSameColor.png", Texture.class, para);
        assetManager.load("img/sortDotNextButton.png", Texture.class, para);
        assetManager.load("img/trophy.png", Texture.class, para);
        assetManager.load("img/yellowBacklight.png", Texture.class, para);
        assetManager.load("img/sortDotDarkBg.png", Texture.class, para);

        assetManager.load("music/sortDotBgm.ogg", Music.class);
        assetManager.load("music/sound_tap.ogg", Sound.class);
        assetManager.load("music/sound_merge.ogg", Sound.class);
        assetManager.load("music/sameColor.ogg", Sound.class);
    }


    public SpriteBatch getSpriteBatch() {
        return batch;
    }

    public IActivityRequestHandler getLauncherHandler() {
        return androidLauncherHandler;
    }

    public GameConfiguration getGameConfiguration() {
        return gameConfiguration;
    }

    public AssetManager getAssetManager() {
        return assetManager;
    }


    private void loadColorTheme() {
        colorTheme = new Array<Color>();

        // Uses the one-argument setter because the number came from the configuration and does not
        // need to be written back.
        setColorThemeNum(gameConfiguration.getColorTheme());

        // Theme slots 0 to 4 come from GameColor's int values, which Color(int) reads as RGBA8888.
        colorTheme.add(new Color(GameColor.getColorInt(getColorThemeNum(), 0)));
        colorTheme.add(new Color(GameColor.getColorInt(getColorThemeNum(), 1)));
        colorTheme.add(new Color(GameColor.getColorInt(getColorThemeNum(), 2)));
        colorTheme.add(new Color(GameColor.getColorInt(getColorThemeNum(), 3)));
        colorTheme.add(new Color(GameColor.getColorInt(getColorThemeNum(), 4)));
    }

    /**
     * Rebuilds the five colors for the given number but leaves colorThemeNum unchanged, so callers
     * pair it with setColorThemeNum. Components already copied out, such as MyAdScreen's
     * background color, keep the old theme.
     */
    public void reloadColorTheme(int colorThemeNum) {
        colorTheme = new Array<Color>();

        colorTheme.add(new Color(GameColor.getColorInt(colorThemeNum, 0)));
        colorTheme.add(new Color(GameColor.getColorInt(colorThemeNum, 1)));
        colorTheme.add(new Color(GameColor.getColorInt(colorThemeNum, 2)));
        colorTheme.add(new Color(GameColor.getColorInt(colorThemeNum, 3)));
        colorTheme.add(new Color(GameColor.getColorInt(colorThemeNum, 4)));
    }

    public Color getColorThemeColor(int index) {
        // An index at or above GameColor.numOfColor falls back to the first color; a negative
        // index is passed to Array.get unchanged.
        return colorTheme.get((index < GameColor.numOfColor) ? index : 0);
    }

    public float getColorThemeColorR(int index) {
        // Each component getter repeats the lookup, so the same index fallback applies to all
        // four.
        return getColorThemeColor(index).r;
    }

    public float getColorThemeColorG(int index) {
        return getColorThemeColor(index).g;
    }

    public float getColorThemeColorB(int index) {
        return getColorThemeColor(index).b;
    }

    public float getColorThemeColorA(int index) {
        return getColorThemeColor(index).a;
    }

    public int getColorThemeNum() {
        return colorThemeNum;
    }

    /**
     * Changes only the number in memory; the color array is not rebuilt here.
     */
    public void setColorThemeNum(int colorThemeNum) {
        this.colorThemeNum = colorThemeNum;
    }

    /**
     * With store true the number is also passed to the configuration's putColorTheme; with false
     * it stays in memory only.
     */
    public void setColorThemeNum(int colorThemeNum, boolean store) {
        this.colorThemeNum = colorThemeNum;
        if (store) {
            getGameConfiguration().putColorTheme(colorThemeNum);
        }
    }
}

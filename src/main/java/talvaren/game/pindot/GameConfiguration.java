/*
 * Keeps one shared, eagerly created configuration object. It wraps a libGDX Preferences store that
 * holds saved progress (last cleared level, per-level clear dates, sort-dot level), the music,
 * sound and color-theme settings, and an ad-show timestamp. Alongside these it keeps in-memory
 * counters. The put methods only stage values in the Preferences object; they reach storage
 * through flushingPreferences, called directly or by the overloads given flush=true. It also sets
 * the logical viewport at 1080 wide and derives its height from the aspect ratio passed to
 * setHperW.
 */
package talvaren.game.pindot;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.TimeUtils;

import java.util.Date;

public class GameConfiguration {
    /**
     * Built when the class is initialized, so the constructor's Gdx.app call needs the libGDX
     * application to exist before any code first touches this class.
     */
    private static final GameConfiguration instance = new GameConfiguration();

    Preferences preferences;
    private final String prefKey_LastClearedLevel = "lastClearedLevel";
    private final String prefKey_Date = "date";
    private final String prefKey_MusicOnOff = "musicOnOff";
    private final String prefKey_SoundOnOff = "soundOnOff";
    private final String prefKey_ColorTheme = "colorTheme";
    private final String prefKey_MyAdShowDate = "myAdShowDate";
    private final String prefKey_SortDotLevel = "sortDotLevel";

    /**
     * While false, getLastClearedLevel and getSortDotLevel read stored values; when true they
     * return TEST_CLEARED_LEVEL and TEST_SORTDOT_LEVEL instead.
     */
    private final boolean TEST_MODE = false;
    private final boolean TEST_MAX_LEVEL = false;
    private final int TEST_CLEARED_LEVEL = 64;
    private final int MAX_GAME_LEVEL = 999;

    private final boolean SHOW_BANNER_AD = true;

    private final int TEST_SORTDOT_LEVEL = 1;
    private int lastGameLevel = 65;

    private final float viewportWidth;
    private final float viewportHeight;

    /**
     * Height-over-width ratio supplied through setHperW; it stays 0 until set, which makes
     * getViewportHeight return the fixed 1920.
     */
    private float HperW;
    private final float REF_HperW = 1.64f;

    private int gamePlayCount = 0;
    private int sameLevelRetryCount = 0;
    private int afterInterstitialAdCount = 0;

    private GameConfiguration() {
        preferences = Gdx.app.getPreferences("talvaren.game.pindot.preference");

        viewportWidth = 1080;
        viewportHeight = 1920;
    }

    static GameConfiguration getInstance() {
        return instance;
    }

    public float getViewportWidth() {
        return viewportWidth;
    }

    public float getViewportHeight() {
        // Ratios below 1.64 keep 1920. At or above it the width stays 1080 and the height scales
        // by the same factor, e.g. a 720x1600 screen gives 1600 / (720 / 1080) = 2400.
        if (getHperW() < REF_HperW) {
            return viewportHeight;
        } else {
            return Gdx.graphics.getHeight() / (Gdx.graphics.getWidth() / viewportWidth);
        }
    }

    public void clearAllGamePreferences() {
        // Removes every stored key, progress and settings alike, and writes the emptied store at
        // once.
        preferences.clear();
        flushingPreferences();
    }

    public int getLastClearedLevel() {
        if (isTestMode()) {
            return TEST_CLEARED_LEVEL;
        } else {
            return preferences.getInteger(prefKey_LastClearedLevel, 0);
        }
    }

    /**
     * Reads storage directly, so test mode does not change it; a stored 0 and a missing key both
     * count as a first game.
     */
    public boolean isFirstGame() {
        return (preferences.getInteger(prefKey_LastClearedLevel, 0) == 0);
    }

    /**
     * Stages the value only; it is written on the next flushingPreferences call.
     */
    public void putLastClearedLevel(int value) {
        preferences.putInteger(prefKey_LastClearedLevel, value);
    }

    public void putLastClearedLevel(int value, boolean flush) {
        preferences.putInteger(prefKey_LastClearedLevel, value);
        if (flush) flushingPreferences();
    }

    /**
     * Each level has its own key, the date prefix followed by the level number, so level 5 uses
     * "date5"; an unset level yields a Date at epoch millisecond 0.
     */
    public Date getLevelClearedDate(int level) {
        long millis = preferences.getLong(prefKey_Date + level, 0);
        return new Date(millis);
    }

    public void putLevelClearedDate(int level, long timeInMillis) {
        preferences.putLong(prefKey_Date + level, timeInMillis);
    }

    /**
     * Stores the current epoch milliseconds from TimeUtils; getMyAdShowDate and
     * getMyAdShowDateMillis read it back, giving 0 when it was never set.
     */
    public void putMyAdShowDateNow() {
        preferences.putLong(prefKey_MyAdShowDate, TimeUtils.millis());
    }

    public void putMyAdShowDateNow(boolean flush) {
        preferences.putLong(prefKey_MyAdShowDate, TimeUtils.millis());
        if (flush) flushingPreferences();
    }

    public Date getMyAdShowDate() {
        long millis = preferences.getLong(prefKey_MyAdShowDate, 0);
        return new Date(millis);
    }

    public int getSortDotLevel() {
        if (isTestMode()) {
            return TEST_SORTDOT_LEVEL;
        } else {
            // Falls back to 1 when nothing has been saved.
            return preferences.getInteger(prefKey_SortDotLevel, 1);
        }
    }

    public void putSortDotLevel(int value, boolean flush) {
        preferences.putInteger(prefKey_SortDotLevel, value);
        if (flush) flushingPreferences();
    }

    public long getMyAdShowDateMillis() {
        return preferences.getLong(prefKey_MyAdShowDate, 0);
    }

    /**
     * Music and sound both default to on when never saved.
     */
    public boolean getMusicOnOff() {
        return preferences.getBoolean(prefKey_MusicOnOff, true);
    }

    public void putMusicOnOff(boolean onOff) {
        preferences.putBoolean(prefKey_MusicOnOff, onOff);
    }

    public boolean getSoundOnOff() {
        return preferences.getBoolean(prefKey_SoundOnOff, true);
    }

    public void putSoundOnOff(boolean onOff) {
        preferences.putBoolean(prefKey_SoundOnOff, onOff);
    }

    public void putColorTheme(int value) {
        preferences.putInteger(prefKey_ColorTheme, value);
    }

    /**
     * Falls back to theme 0 when nothing has been saved.
     */
    public int getColorTheme() {
        return preferences.getInteger(prefKey_ColorTheme, 0);
    }

    public void flushingPreferences() {
        preferences.flush();
    }

    public boolean isTestMode() {
        return TEST_MODE;
    }

    /**
     * These counters live only in memory on the shared instance; they are never written to
     * Preferences and start at 0 in each process.
     */
    public int getGamePlayCount() {
        return gamePlayCount;
    }

    public void setGamePlayCount(int gamePlayCount) {
        this.gamePlayCount = gamePlayCount;
    }

    /**
     * Returns the new value, e.g. 3 when called on a count of 2.
     */
    public int increaseGamePlayCount() {
        setGamePlayCount(getGamePlayCount() + 1);
        return getGamePlayCount();
    }

    public int getSameLevelRetryCount() {
        return sameLevelRetryCount;
    }

    public void setSameLevelRetryCount(int sameLevelRetryCount) {
        this.sameLevelRetryCount = sameLevelRetryCount;
    }

    public int getLastGameLevel() {
        return lastGameLevel;
    }

    public boolean isSHOW_BANNER_AD() {
        return SHOW_BANNER_AD;
    }

    public int getAfterInterstitialAdCount() {
        return afterInterstitialAdCount;
    }

    public void setAfterInterstitialAdCount(int afterInterstitialAdCount) {
        this.afterInterstitialAdCount = afterInterstitialAdCount;
    }

    public float getHperW() {
        return HperW;
    }

    public void setHperW(float HperW) {
        this.HperW = HperW;
    }
}

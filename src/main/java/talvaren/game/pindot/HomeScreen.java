/*
 * Runs the home menu. It draws an ordered list of animated sprites over a background whose color
 * follows the active color theme. The player can step through unlocked levels with arrow buttons,
 * toggle music and sound, open a color theme dialog or an exit dialog, and leave for either the
 * Pindot loading screen or the sort dot loading screen. Every input event goes through one
 * multiplexer and is passed either to the base list of gesture targets or, while a dialog is open,
 * to the top list, as chosen by gestureDetectTop. Settings that changed are written to the game
 * configuration before the screen is left or the app exits.
 */
package talvaren.game.pindot;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import talvaren.lib.libgdx.GameGestureListener;
import talvaren.lib.libgdx.GameObject;
import talvaren.lib.libgdx.GameTimer;
import talvaren.lib.libgdx.IGestureInput;
import talvaren.lib.libgdx.Renderable;
import talvaren.lib.libgdx.SpriteGameObject;
import talvaren.lib.libgdx.SpriteNumber;
import talvaren.lib.libgdx.SpriteSimpleButton;
import talvaren.lib.libgdx.SpriteSimpleToggleButton;
import talvaren.lib.libgdx.VarTimePair;
import talvaren.lib.libgdx.VariationPerTime;
import talvaren.lib.libgdx.easingfunctions.EaseCubicOut;
import talvaren.lib.libgdx.easingfunctions.EaseElasticInOut;

/**
 * Also registered as the GameTimer's event listener, but all three timer callbacks have empty
 * bodies here, so the timer takes part only as a renderable.
 */
class HomeScreen implements Screen, GameTimer.EventListener {
    final String tag = "Pindot:HomeScreen";
    final Pindot game;
    OrthographicCamera camera;
    /**
     * Its isPlaying state is the music setting itself: saveConfiguration stores whatever it
     * reports, and the music toggle plays or stops it directly.
     */
    private Music backgroundMusic;

    /**
     * Viewport-space regions where a tap on the base layer does not start the game; built in
     * initTouchAreaRects and tested by isInsideOfTouchArea.
     */
    private Array<Rectangle> rectTouchAreas;
    private SpriteSimpleButton ssbLevelSelBtnLeft, ssbLevelSelBtnRight;
    /**
     * A 1x1 object used only for its color, which draw passes to glClearColor. Because it sits in
     * renderables with indexA 0 and indexB 0, a theme change repaints it like any sprite, so the
     * background fades to the new theme color.
     */
    private GameObject goBgColor;
    private SpriteNumber snGameLevelNum;

    GameTimer gameTimer;

    // gestureDetect status
    private boolean gestureDetectTop = false;
    /**
     * Gesture targets of the base layer: the buttons, plus whichever level arrows
     * checkLevelSelBtnVisible currently allows.
     */
    private Array<IGestureInput> gestureDetectables;
    /**
     * Gesture targets of the open dialog; filled when a dialog opens and cleared when its close
     * animation starts.
     */
    private Array<IGestureInput> gestureDetectablesTop;
    /**
     * The draw list. draw renders it front to back in list order, so later entries appear above
     * earlier ones; dialog pieces are appended on open and removed after their close animation.
     */
    private Array<Renderable> renderables;
    private Sound sndBtnClick;

    /**
     * Mirrors the sound setting; playSound checks it before every click, and saveConfiguration
     * compares it with the stored value.
     */
    private boolean soundEffectOn;

    // Color theme
    private final float shadowColorAFloat = 0.3f;
    /**
     * One radio button per color theme. They are created once and added to renderables and the top
     * gesture list only while the selector is shown.
     */
    private Array<ColorSelRadioButton> colorSelRadioButtons;

    /**
     * Level shown on screen and handed to LoadingScreen; set from saved progress in loadGameLevel
     * and changed afterwards only by the arrow handlers.
     */
    private int gameLevel = 0;
    private SpriteGameObject sgoDialogBg;
    private SpriteSimpleButton ssbDialogCloseButton, ssbPowerOffBtn;
    private SpriteGameObject sgoTextExitGame;

    /**
     * Tells tap and the back key which close routine to run while gestureDetectTop is true; reset
     * to NONE when a dialog finishes closing.
     */
    private GestureTop gestureTop = GestureTop.NONE;

    private enum GestureTop {NONE, COLORTHEME_SELECTOR, ESK_EXIT_GAME}
    /**
     * Passed to SortDotLoadingScreen as its last argument when the sort dot game is started.
     */
    final boolean SORT_DOT = true;
    Viewport viewport;
    /**
     * Sets up the camera and a FitViewport of the configured world size, and catches the back key
     * so keyUp can handle it. Only the background color object is created here; everything else is
     * built in show.
     */
    public HomeScreen(final Pindot game) {
        this.game = game;

        camera = new OrthographicCamera();
        camera.setToOrtho(false, this.game.getGameConfiguration().getViewportWidth(), this.game.getGameConfiguration().getViewportHeight());

        viewport = new FitViewport(game.getGameConfiguration().getViewportWidth(),
                game.getGameConfiguration().getViewportHeight(), camera);
        Gdx.input.setCatchKey(Input.Keys.BACK, true);

        renderables = new Array<Renderable>();
        gestureDetectables = new Array<IGestureInput>();
        gestureDetectablesTop = new Array<IGestureInput>();

        loadBgColor();
    }

    /**
     * The call order matters. The level is loaded before initGameObjects, because the level number
     * sprite and arrow visibility read it. Sound state is set before the toggle buttons read
     * isSoundEffectOn. The input processor is installed last, once every gesture target exists.
     */
    @Override
    public void show() {
        Gdx.app.log(tag, "on Home screen show");

        loadGameLevel();
        initSoundMusic();
        initGameObjects();
        showAdmobBanner();
        setGameTimer();
        setInputProcessor();
    }

    @Override
    public void render(float delta) {
        draw(delta);
    }

    @Override
    public void resize(int width, int height) {
        // FitViewport keeps the configured aspect ratio, so touch points must go through
        // viewport.unproject, as getNewTouchPoint does, to land in world space.
        viewport.update(width, height);
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void dispose() {

    }

    private void loadBgColor() {
        // Takes theme color 0 as the background; indexA 0 makes a theme change repaint it with the
        // plain default rule.
        goBgColor = new GameObject(0, 0, 1, 1);
        goBgColor.setColor(game.getColorThemeColorR(0),
                game.getColorThemeColorG(0),
                game.getColorThemeColorB(0),
                game.getColorThemeColorA(0));
        goBgColor.setIndexA(0);
        goBgColor.setIndexB(0);
        renderables.add(goBgColor);
    }

    private void showAdmobBanner() {
        // The Timer task fires two seconds after show; whether the banner actually appears is
        // decided by the configuration flag passed to the launcher handler.
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                game.getLauncherHandler().showAdmobBanner(game.getGameConfiguration().isSHOW_BANNER_AD());
            }
        }, 2f);        // show Admob banner after 2 secs
    }
    /**
     * Clears to the background object's current color, which may be mid-transition after a theme
     * change, then renders every entry of renderables inside one sprite batch pass using the
     * camera's projection.
     */
    private void draw(float delta) {
        Gdx.gl.glClearColor(goBgColor.getColorR(),goBgColor.getColorG(),goBgColor.getColorB(),goBgColor.getColorA());
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        camera.update();
        game.getSpriteBatch().setProjectionMatrix(camera.combined);
        game.getSpriteBatch().begin();

        for (Renderable renderable : renderables) {
            renderable.render(delta);
        }
        game.getSpriteBatch().end();
    }

    private void setGameTimer() {
        // Added to renderables so that draw calls its render each frame along with the sprites.
        gameTimer = new GameTimer().start();
        gameTimer.setEventListener(this);
        renderables.add(gameTimer);
    }

    private GameTimer getGameTimer() {
        return gameTimer;
    }

    @Override
    public void onTimer250msec(float distance, int timeSpan) {

    }

    @Override
    public void onTimer500msec(float distance, int timeSpan) {

    }

    @Override
    public void onTimer1sec(float distance, int timeSpan) {

    }

    /**
     * Writes back only the settings that differ from the stored configuration: music from whether
     * the music is playing, sound from soundEffectOn, and the theme from the game's current theme
     * number. It flushes at most once, and only if something changed.
     */
    private void saveConfiguration() {
        boolean saveFlag = false;

        // save Music setting
        if (game.getGameConfiguration().getMusicOnOff() != backgroundMusic.isPlaying()) {
            game.getGameConfiguration().putMusicOnOff(backgroundMusic.isPlaying());
            saveFlag = true;
        }

        // save Sound setting
        if (game.getGameConfiguration().getSoundOnOff() != isSoundEffectOn()) {
            game.getGameConfiguration().putSoundOnOff(isSoundEffectOn());
            saveFlag = true;
        }

        // save Color theme setting
        if (game.getColorThemeNum() != game.getGameConfiguration().getColorTheme()) {
            game.getGameConfiguration().putColorTheme(game.getColorThemeNum());
            saveFlag = true;
        }

        // Nothing is flushed when all three values already match, for example when a player opens
        // the menu and leaves without touching a setting.
        if (saveFlag) game.getGameConfiguration().flushingPreferences();
    }

    /**
     * Saves settings, then switches to LoadingScreen with the chosen level. The switch is posted
     * to the render thread through a short-lived thread, so it runs after the current input
     * callback has returned.
     */
    private void diveIntoPindotGame() {
        saveConfiguration();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        game.setScreen(new LoadingScreen(game, getGameLevel()));
                    }
                });
            }
        }).start();
        // These two lines run immediately, before the posted screen change: the home music stops
        // and input is detached, so no further touches reach this screen while it is being
        // replaced.
        backgroundMusic.stop();
        Gdx.input.setInputProcessor(null);
    }

    /**
     * True when the touch is above the top edge of the dialog background and the background is not
     * in the middle of a move. Because the dialog's top is placed 879 units below the viewport
     * top, this means a tap in that upper band.
     */
    private boolean isOutsideOfSettingMenu(Vector2 touchPoint) {
        return touchPoint.y > sgoDialogBg.getLocationY() + sgoDialogBg.getHeight()
                & !sgoDialogBg.isOnMoving();
    }

    /**
     * Used on the base layer: a tap for which this is true starts the game.
     */
    private boolean isOutsideOfTouchArea(Vector2 touchPoint) {
        return !isInsideOfTouchArea(touchPoint);
    }

    /**
     * Returns on the first rectangle that contains the point; an empty list would make every tap
     * count as outside.
     */
    private boolean isInsideOfTouchArea(Vector2 touchPoint) {
        for (Rectangle rectTouchArea : rectTouchAreas) {
            if (rectTouchArea.contains(touchPoint)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Converts screen pixels, whose y axis grows downward, into viewport world coordinates so they
     * can be compared with sprite positions.
     */
    Vector2 getNewTouchPoint(float x, float y) {
        return viewport.unproject(new Vector2(x, y));
    }
    /**
     * Builds a two-stage multiplexer. The GestureDetector comes first and handles touchDown, tap
     * and longPress. The raw InputProcessor comes second and handles the back key, touchUp and
     * touchDragged. Every handler first converts the point to world space and then picks the base
     * or top target list.
     */
    private void setInputProcessor() {
         /*
        Set InputMultiplexer.
        InputMultiplexer include GestureListener and default InputProcessor.
        */
        InputMultiplexer multiplexer = new InputMultiplexer();

        multiplexer.addProcessor(new GestureDetector(new GameGestureListener() {
            @Override
            public boolean touchDown(float x, float y, int pointer, int button) {
                // Unprojected before dispatch, so targets receive world coordinates rather than
                // screen pixels.
                Vector2 touchPoint = getNewTouchPoint(x, y);

                Array<IGestureInput> detectables;
                // While a dialog is open, only its own targets are fed, so the base buttons
                // underneath cannot react to touches.
                if (isGestureDetectTop()) {
                    detectables = gestureDetectablesTop;
                } else {
                    detectables = gestureDetectables;
                }

                for (IGestureInput detectable : detectables) {
                    detectable.touchDown(touchPoint.x,touchPoint.y,pointer,button);
                }
                return super.touchDown(x, y, pointer, button);
            }

            @Override
            public boolean tap(float x, float y, int count, int button) {
                Vector2 touchPoint = getNewTouchPoint(x, y);

                Array<IGestureInput> detectables;
                if (isGestureDetectTop()) {
                    detectables = gestureDetectablesTop;
                } else {
                    detectables = gestureDetectables;
                }

                for (IGestureInput detectable : detectables) {
                    detectable.tap(touchPoint.x,touchPoint.y,count,button);
                }

                // Runs after the targets have handled the tap. With a dialog open, a tap above it
                // closes whichever dialog gestureTop names; on the base layer, a tap outside every
                // touch area starts the game.
                if (isGestureDetectTop()) {
                    if (isOutsideOfSettingMenu(touchPoint)) {
                        switch (getGestureTop()) {
                            case COLORTHEME_SELECTOR:
                                closeColorThemeSelector();
                                break;
                            case ESK_EXIT_GAME:
                                closeEskExitAppDlg();
                                break;
                            default:
                                Gdx.app.log(tag, getGestureTop().toString());
                                break;
                        }
                    }
                } else {
                    // Button taps fall inside the touch area rectangles, so pressing a button
                    // never starts the game as well.
                    if (isOutsideOfTouchArea(touchPoint)) {
                        diveIntoPindotGame();
                    }
                }
                return super.tap(x, y, count, button);
            }

            @Override
            public boolean longPress(float x, float y) {
                Vector2 touchPoint = getNewTouchPoint(x, y);

                Array<IGestureInput> detectables;
                if (isGestureDetectTop()) {
                    detectables = gestureDetectablesTop;
                } else {
                    detectables = gestureDetectables;
                }

                for (IGestureInput detectable : detectables) {
                    detectable.longPress(touchPoint.x,touchPoint.y);
                }
                return super.longPress(x, y);
            }

            @Override
            public boolean fling(float velocityX, float velocityY, int button) {
                return super.fling(velocityX, velocityY, button);
            }
        }));

        // Second stage of the multiplexer. Its touchDown and mouseMoved return false and do
        // nothing; touchUp and touchDragged forward cast coordinates to the same target list the
        // gesture stage uses.
        multiplexer.addProcessor(new InputProcessor() {
            @Override
            public boolean keyDown(int keycode) {
                // Consumes the back key on press so that only keyUp acts on it.
                if (keycode == Input.Keys.BACK) {
                    Gdx.app.log(tag, "Input.Keys.BACK : Key down");
                    return true;
                }
                return false;
            }

            @Override
            public boolean keyUp(int keycode) {
                // Back closes the open dialog, or opens the exit dialog when no dialog is shown.
                // It is always reported as handled.
                if (keycode == Input.Keys.BACK) {
                    Gdx.app.log(tag, "Input.Keys.BACK : Key up");
                    if (isGestureDetectTop()) {
                        if (getGestureTop() == GestureTop.COLORTHEME_SELECTOR) {
                            closeColorThemeSelector();
                        } else if (getGestureTop() == GestureTop.ESK_EXIT_GAME) {
                            closeEskExitAppDlg();
                        } else {
                            Gdx.app.log(tag, "Unknown gestureTop" + getGestureTop().toString());
                        }
                    } else {
                        showAskExitGame();
                    }

                    return true;
                }
                return false;
            }

            @Override
            public boolean keyTyped(char character) {
                return false;
            }

            // Shared by touchUp and touchDragged and overwritten on each event; it holds the last
            // converted point.
            Vector2 touchPoint;
            @Override
            public boolean touchDown(int screenX, int screenY, int pointer, int button) {
                return false;
            }

            // Returns false after forwarding, so the event is not marked as consumed by this
            // processor.
            @Override
            public boolean touchUp(int screenX, int screenY, int pointer, int button) {
                touchPoint = getNewTouchPoint(screenX, screenY);
                Array<IGestureInput> detectables;
                if (isGestureDetectTop()) {
                    detectables = gestureDetectablesTop;
                } else {
                    detectables = gestureDetectables;
                }

                for (IGestureInput detectable : detectables) {
                    // Targets take int coordinates here, so fractional world positions are
                    // truncated toward zero.
                    detectable.touchUp((int) touchPoint.x, (int) touchPoint.y, pointer, button);
                }
                return false;
            }

            @Override
            public boolean touchDragged(int screenX, int screenY, int pointer) {
                touchPoint = getNewTouchPoint(screenX, screenY);

                Array<IGestureInput> detectables;

                if (isGestureDetectTop()) {
                    detectables = gestureDetectablesTop;
                } else {
                    detectables = gestureDetectables;
                }

                for (IGestureInput detectable : detectables) {
                    detectable.touchDragged((int) touchPoint.x, (int) touchPoint.y, pointer);
                }
                return false;
            }

            @Override
            public boolean mouseMoved(int screenX, int screenY) {
                return false;
            }

            @Override
            public boolean scrolled(int amount) {
                return false;
            }
        });
        // Replaces whatever processor was active. diveIntoPindotGame and diveIntoSortDotGame later
        // set it to null.
        Gdx.input.setInputProcessor(multiplexer);
    }

    /**
     * Opens on the first uncleared level, capped at the last level. For example, with 4 levels
     * cleared out of 30 it opens on level 5; with all 30 cleared it opens on 30; with none cleared
     * it opens on level 1.
     */
    private void loadGameLevel() {
        int lastClearedLevel = game.getGameConfiguration().getLastClearedLevel();
        int lastGameLevel = game.getGameConfiguration().getLastGameLevel();
        if (lastClearedLevel < lastGameLevel) {
            setGameLevel(lastClearedLevel + 1);
        } else {
            setGameLevel(lastGameLevel);
        }
    }

    /**
     * The music must already be loaded in the asset manager. It loops at half volume and starts
     * only if the saved music setting is on.
     */
    private void initSoundMusic() {
        backgroundMusic = game.getAssetManager().get("music/pindotHome.ogg", Music.class);
        backgroundMusic.setLooping(true);
        backgroundMusic.setVolume(0.5f);
        if (game.getGameConfiguration().getMusicOnOff()) {
            backgroundMusic.play();
        } else {
            backgroundMusic.stop();
        }

        setSoundEffectOn(game.getGameConfiguration().getSoundOnOff());
        // The click sound used by every button; playSound plays it only while sound effects are
        // on.
        sndBtnClick = game.getAssetManager().get("music/btn.ogg", Sound.class);
    }

    private void playSound(Sound sound, float volume) {
        if (isSoundEffectOn()) {
            sound.play(volume);
        }
    }

    /**
     * initLevelSelButtons must run after initGameLevelNum, because it centers the arrows on the
     * number sprite. The color theme selector is built last and stays hidden until the color theme
     * button opens it.
     */
    private void initGameObjects() {
        initTouchAreaRects();
        initGameTitle();
        initGameLevelNum();
        initLevelSelButtons();
        initTapToPlayText();
        initButtons();
        initColorThemeSelector();
    }

    /**
     * The rectangles are measured down from the top of the viewport. The first spans from 776 to
     * 543.4 units below the top and covers the level number and its arrows. The second spans from
     * 1433 to 1200.4 below the top and covers the first button row at 1375. The third is 180.5
     * lower and covers the sort dot button.
     */
    private void initTouchAreaRects() {
        float basePointY = game.getGameConfiguration().getViewportHeight();
        rectTouchAreas = new Array<Rectangle>();
        rectTouchAreas.add(new Rectangle(163.5f, basePointY - 776, 764.8f, 232.6f));
        rectTouchAreas.add(new Rectangle(64, basePointY - 1433, 963, 232.6f));
        rectTouchAreas.add(new Rectangle(64, basePointY - 1433 - 180.5f, 192.6f, 232.6f));
    }

    /**
     * Builds the title and a tinted copy of it as its shadow, drawn behind it at the same
     * position. Only the shadow keeps swinging.
     */
    private void initGameTitle() {
        float basePointY = game.getGameConfiguration().getViewportHeight();
        final SpriteGameObject sgoTitleText = new SpriteGameObject(game.getAssetManager().get("img/text_PINDOT.png", Texture.class),
                                                                    0, basePointY - 439.268f).setSpriteBatch(game.getSpriteBatch());
        sgoTitleText.setCenterLocationX(game.getGameConfiguration().getViewportWidth() / 2f);
        Color titleColor = game.getColorThemeColor(1);                       // color theme. index color = 1
        sgoTitleText.setColor(titleColor);
        // indexA 0 selects the default repaint rule in rePaintRenderableGameObject, and indexB is
        // the theme color index it is repainted with.
        sgoTitleText.setIndexA(0);      // colorTheme default alpha value
        sgoTitleText.setIndexB(1);

        // Prepare Shadow
        final SpriteGameObject sgoTitleTextShadow = new SpriteGameObject(game.getAssetManager().get("img/text_PINDOT.png", Texture.class),
                                                                        sgoTitleText.getLocationX(), sgoTitleText.getLocationY())
                                                                        .setSpriteBatch(game.getSpriteBatch());
        sgoTitleTextShadow.setColor(game.getColorThemeColor(1));
        sgoTitleTextShadow.setColorA(shadowColorAFloat);        //adjust alpha to shadow color
        // indexA 2 makes a theme change repaint the shadow at shadowColorAFloat instead of the
        // theme's own alpha, so it stays translucent.
        sgoTitleTextShadow.setIndexA(2);
        sgoTitleTextShadow.setIndexB(1);

        // Each finished rotation starts another, chosen by the sign of the final angle, so the
        // shadow keeps swinging for as long as the screen lives.
        sgoTitleTextShadow.rotate(15f, 3f, EaseCubicOut.getInstance());
        sgoTitleTextShadow.setEventListenerRotate(new VariationPerTime.EventListener() {
            @Override public void onStart(float startValue) {}
            @Override public void onUpdate(float previousValue, float currentValue) {}
            @Override
            public void onFinish(float previousValue, float finalValue) {
                if (finalValue > 0) {
                    sgoTitleTextShadow.rotate(-5f, 3f, EaseCubicOut.getInstance());
                } else {
                    sgoTitleTextShadow.rotate(15f, 3f, EaseCubicOut.getInstance());
                }
            }
        });

        // The shadow is added first so that it is drawn under the title.
        renderables.add(sgoTitleTextShadow, sgoTitleText);
    }

    private void initGameLevelNum() {
        float basePointY = game.getGameConfiguration().getViewportHeight();
        float numLocationX = 0;
        float numLocationY = basePointY - 698.559f;         // y value is central point of number.

        Array<Texture> numberTextures = new Array<Texture>();
        numberTextures.add(game.getAssetManager().get("img/num_L_0.png", Texture.class));
        numberTextures.add(game.getAssetManager().get("img/num_L_1.png", Texture.class));
        numberTextures.add(game.getAssetManager().get("img/num_L_2.png", Texture.class));
        numberTextures.add(game.getAssetManager().get("img/num_L_3.png", Texture.class));
        numberTextures.add(game.getAssetManager().get("img/num_L_4.png", Texture.class));
        numberTextures.add(game.getAssetManager().get("img/num_L_5.png", Texture.class));
        numberTextures.add(game.getAssetManager().get("img/num_L_6.png", Texture.class));
        numberTextures.add(game.getAssetManager().get("img/num_L_7.png", Texture.class));
        numberTextures.add(game.getAssetManager().get("img/num_L_8.png", Texture.class));
        numberTextures.add(game.getAssetManager().get("img/num_L_9.png", Texture.class));

        // Built with digit textures 0 to 9 in index order, which the number sprite uses to draw
        // each digit.
        snGameLevelNum = new SpriteNumber(numberTextures, getGameLevel(), numLocationX, numLocationY)
                .setSpriteBatch(game.getSpriteBatch());
        snGameLevelNum.setAlignTo(SpriteNumber.AlignTo.CENTER);  // text align will be relative to textCenter, X center of the screen.
        snGameLevelNum.setCenterLocationX(game.getGameConfiguration().getViewportWidth() / 2f);
        snGameLevelNum.setColor(game.getColorThemeColor(2));
        snGameLevelNum.setIndexA(0);
        snGameLevelNum.setIndexB(2);

        renderables.add(snGameLevelNum);
    }

    /**
     * Places the two arrows symmetrically about the screen center and vertically centered on the
     * level number. Each arrow gets a translucent theme-colored halo as its touch effect.
     */
    private void initLevelSelButtons() {
        Texture btnLeftDefault = game.getAssetManager().get("img/arrow_small_left.png", Texture.class);
        Texture btnRightDefault = game.getAssetManager().get("img/arrow_small_right.png", Texture.class);
        // The left arrow's left edge and the right arrow's right edge both sit 208 units from the
        // screen center; the right arrow's width is subtracted so that its right edge lands there.
        float btnLeftDefaultX = game.getGameConfiguration().getViewportWidth() / 2f - 104 * 2;
        float btnRightDefaultX = game.getGameConfiguration().getViewportWidth() / 2f + 104 * 2 - btnRightDefault.getWidth();
        float btnLevelSelBtnY = snGameLevelNum.getCenterOfNumY() - btnLeftDefault.getHeight() / 2f;

        ssbLevelSelBtnLeft = new SpriteSimpleButton(btnLeftDefault, viewport, game.getSpriteBatch(), btnLeftDefaultX, btnLevelSelBtnY);
        ssbLevelSelBtnRight = new SpriteSimpleButton(btnRightDefault, viewport, game.getSpriteBatch(), btnRightDefaultX, ssbLevelSelBtnLeft.getLocationY());

        SpriteGameObject sgoHoloLeft = new SpriteGameObject(game.getAssetManager().get("img/circle_222px.png", Texture.class), 0, 0);
        SpriteGameObject sgoHoloRight = new SpriteGameObject(game.getAssetManager().get("img/circle_222px.png", Texture.class), 0, 0);
        sgoHoloLeft.setColor(game.getColorThemeColor(1));
        sgoHoloRight.setColor(game.getColorThemeColor(1));
        sgoHoloLeft.setColorA(shadowColorAFloat);
        sgoHoloRight.setColorA(shadowColorAFloat);
        ssbLevelSelBtnLeft.setSgoTouchHolo(sgoHoloLeft);
        ssbLevelSelBtnRight.setSgoTouchHolo(sgoHoloRight);
        ssbLevelSelBtnLeft.setTouchScale(6f);
        ssbLevelSelBtnRight.setTouchScale(6f);
        ssbLevelSelBtnLeft.setOnTouchEffect(SpriteSimpleButton.OnTouchEffect.HOLO);
        ssbLevelSelBtnRight.setOnTouchEffect(SpriteSimpleButton.OnTouchEffect.HOLO);

        ssbLevelSelBtnLeft.setColor(game.getColorThemeColor(1));
        ssbLevelSelBtnRight.setColor(game.getColorThemeColor(1));
        // indexA 1 makes a theme change repaint both the arrow and its touch halo; the halo keeps
        // shadowColorAFloat as its alpha.
        ssbLevelSelBtnLeft.setIndexA(1);
        ssbLevelSelBtnLeft.setIndexB(1);
        ssbLevelSelBtnRight.setIndexA(1);
        ssbLevelSelBtnRight.setIndexB(1);

        // checkLevelSelBtnVisible also puts the visible arrows into gestureDetectables, which is
        // how the arrows first become tappable.
        setLevelSelBtnAction();
        checkLevelSelBtnVisible();

        renderables.add(ssbLevelSelBtnLeft, ssbLevelSelBtnRight);
    }

    /**
     * Tap moves one level and long press jumps to an end. Each handler re-runs
     * checkLevelSelBtnVisible, so arrows hide, and stop receiving gestures, once their end is
     * reached.
     */
    private void setLevelSelBtnAction() {
        ssbLevelSelBtnLeft.setEventListenerTab(new GameGestureListener.TabEventListener() {
            @Override
            public void onEvent(float touchPointX, float touchPointY, int touchPointPointer, int touchPointButton) {
                // Stops at level 1. For example, from level 3 one tap goes to 2 and the next to 1,
                // after which the left arrow is hidden.
                if (getGameLevel() > 1) {
                    setGameLevel(getGameLevel() - 1);
                    snGameLevelNum.setNumber(getGameLevel(), true);
                    playSound(sndBtnClick, 0.5f);
                }
                checkLevelSelBtnVisible();
            }
        });

        ssbLevelSelBtnRight.setEventListenerTab(new GameGestureListener.TabEventListener() {
            @Override
            public void onEvent(float touchPointX, float touchPointY, int touchPointPointer, int touchPointButton) {
                // Allows going up only while the shown level has been cleared. For example, with 4
                // levels cleared, taps go 3 to 4 and 4 to 5, and at 5 nothing changes. The upper
                // bound of the last game level comes from checkLevelSelBtnVisible removing the
                // arrow.
                if (getGameLevel() <= game.getGameConfiguration().getLastClearedLevel()) {
                    setGameLevel(getGameLevel() + 1);
                    snGameLevelNum.setNumber(getGameLevel(), true);
                    playSound(sndBtnClick, 0.5f);
                }
                checkLevelSelBtnVisible();
            }
        });

        ssbLevelSelBtnLeft.setEventListenerLongPress(new GameGestureListener.LongPressEventListener() {
            @Override
            public void onEvent(float touchPointX, float touchPointY) {
                // Jumps straight to level 1 and vibrates for 20 ms. At level 1 it only refreshes
                // the arrows.
                if (getGameLevel() > 1) {
                    setGameLevel(1);
                    snGameLevelNum.setNumber(getGameLevel(), true);
                    playSound(sndBtnClick, 0.5f);
                    Gdx.input.vibrate(20);
                }
                checkLevelSelBtnVisible();
            }
        });

        // Long press jumps to the first uncleared level, lastCleared + 1, at most the last game level.
        ssbLevelSelBtnRight.setEventListenerLongPress(new GameGestureListener.LongPressEventListener() {
            @Override
            public void onEvent(float touchPointX, float touchPointY) {
                // For example, with 4 cleared out of 30 and level 2 shown, the level jumps to 5;
                // with 30 of 30 cleared it jumps to 30.
                if (getGameLevel() <= game.getGameConfiguration().getLastClearedLevel()) {
                    setGameLevel(Math.min(game.getGameConfiguration().getLastClearedLevel() + 1,
                            game.getGameConfiguration().getLastGameLevel()));
                    snGameLevelNum.setNumber(getGameLevel(), true);
                    playSound(sndBtnClick, 0.5f);
                    Gdx.input.vibrate(20);
                }
                checkLevelSelBtnVisible();
            }
        });
    }

    /**
     * Left is shown above level 1. Right is shown only while the level is both at most the last
     * cleared level and below the last game level. For example, with 4 cleared out of 30, level 4
     * shows right and level 5 hides it.
     */
    private void checkLevelSelBtnVisible() {
        boolean leftBtnVisible = false;
        boolean rightBtnVisible = false;
        if (getGameLevel() > 1) leftBtnVisible = true;
        if ((getGameLevel() < game.getGameConfiguration().getLastClearedLevel() + 1)
				&& (getGameLevel() < game.getGameConfiguration().getLastGameLevel())) {
            rightBtnVisible = true;
        }

        ssbLevelSelBtnLeft.setVisible(leftBtnVisible);
        ssbLevelSelBtnRight.setVisible(rightBtnVisible);

        // exclude buttons not to be used from gestureDetectables
        if (leftBtnVisible) {
            if (!gestureDetectables.contains(ssbLevelSelBtnLeft, false)) {
                gestureDetectables.add(ssbLevelSelBtnLeft);
            }
        } else {
            gestureDetectables.removeValue(ssbLevelSelBtnLeft, false);
        }

        if (rightBtnVisible) {
            if (!gestureDetectables.contains(ssbLevelSelBtnRight, false)) {
                gestureDetectables.add(ssbLevelSelBtnRight);
            }
        } else {
            gestureDetectables.removeValue(ssbLevelSelBtnRight, false);
        }
    }

    /**
     * The "tap to play" text pulses its scale for as long as the screen runs.
     */
    private void initTapToPlayText() {
        float basePointY = game.getGameConfiguration().getViewportHeight();
        final SpriteGameObject sgoTapToPlayText = new SpriteGameObject(game.getAssetManager().get("img/text_tapToPlay.png", Texture.class),
                                                                        0, basePointY - 953.49f)
                                                                        .setSpriteBatch(game.getSpriteBatch());
        sgoTapToPlayText.setCenterLocationX(game.getGameConfiguration().getViewportWidth() / 2f);
        sgoTapToPlayText.setColor(game.getColorThemeColor(4));          // color theme index. index color = 4
        sgoTapToPlayText.setIndexA(0);
        sgoTapToPlayText.setIndexB(4);
        // Starts the pulse. Each finished vertical scale picks the opposite target, so it swings
        // between 0.9 and 1.1 every 2 seconds.
        sgoTapToPlayText.scale(1.1f, 1.1f, 2f);
        sgoTapToPlayText.setEventListenerScaleY(new VariationPerTime.EventListener() {
            @Override public void onStart(float distance) {}
            @Override
            public void onUpdate(float distance, float duration) {

            }

            @Override
            public void onFinish(float distance, float duration) {
                if (sgoTapToPlayText.getScaleY() > 1f) {
                    sgoTapToPlayText.scale(0.9f, 0.9f, 2f);
                } else {
                    sgoTapToPlayText.scale(1.1f, 1.1f, 2f);
                }
            }
        });

        renderables.add(sgoTapToPlayText);
    }

    /**
     * Lays out five buttons in a row 1375 units below the top. Their x positions start at 123 and
     * step by 180.5, giving 123, 303.5, 484, 664.5 and 845. The sort dot button sits in a second
     * row 180.5 lower, at x 123.
     */
    private void initButtons() {
        float basePointY = game.getGameConfiguration().getViewportHeight();

        int firstRowButtonColorIndex = 1;
        float firstraw_y = basePointY - 1375;
        float xLocation = 123f;
        float xInterval = 180.5f;
        initButtonMusicOnOff(firstRowButtonColorIndex, xLocation, firstraw_y);
        initButtonSoundOnOff(firstRowButtonColorIndex, xLocation += xInterval, firstraw_y);
        initButtonColorTheme(firstRowButtonColorIndex, xLocation += xInterval, firstraw_y);
        initButtonRateApp(firstRowButtonColorIndex, xLocation += xInterval, firstraw_y);
        initButtonShare(firstRowButtonColorIndex, xLocation += xInterval, firstraw_y);

        // next row
        firstRowButtonColorIndex = 1;
        // The horizontal spacing is reused as the row spacing, so the second row is 1555.5 units
        // below the top.
        firstraw_y = basePointY - 1375 - xInterval;
        xLocation = 123f;
        initButtonSortDot(firstRowButtonColorIndex, xLocation, firstraw_y);
    }

    /**
     * The toggle is restored from the saved music setting: on maps to DEFAULT and off maps to
     * TOGGLED.
     */
    private void initButtonMusicOnOff(final int colorIndex, float locationX, float locationY) {
        final SpriteSimpleToggleButton ssToggleMusicOnOff = new SpriteSimpleToggleButton(game.getAssetManager().get("img/ico_musicOn.png", Texture.class)
                                                                            ,game.getAssetManager().get("img/ico_musicOff.png", Texture.class)
                                                                            ,viewport, game.getSpriteBatch(),0, locationY);
        // Created at x 0 and slid to its place over 0.25 s, as each button in the rows is.
        ssToggleMusicOnOff.moveX(locationX, 0.25f);

        ssToggleMusicOnOff.setColor(game.getColorThemeColor(colorIndex));
        ssToggleMusicOnOff.setIndexA(0);
        ssToggleMusicOnOff.setIndexB(colorIndex);

        // get state value from saved values
        ssToggleMusicOnOff.setBtnToggleState(game.getGameConfiguration().getMusicOnOff() ? SpriteSimpleToggleButton.ButtonState.DEFAULT : SpriteSimpleToggleButton.ButtonState.TOGGLED);

        // Reads the toggle's state as it is when the listener runs and uses the same mapping as
        // the restore, DEFAULT meaning play. The music's playing state is what saveConfiguration
        // later stores.
        ssToggleMusicOnOff.setEventListenerTab(new GameGestureListener.TabEventListener() {
            @Override
            public void onEvent(float touchPointX, float touchPointY, int touchPointPointer, int touchPointButton) {
                if (ssToggleMusicOnOff.getBtnToggleState() == SpriteSimpleToggleButton.ButtonState.DEFAULT) {
                    backgroundMusic.play();
                } else {
                    backgroundMusic.stop();
                }
                playSound(sndBtnClick, 0.5f);
            }
        });

        renderables.add(ssToggleMusicOnOff);
        gestureDetectables.add(ssToggleMusicOnOff);
    }

    private void initButtonSoundOnOff(final int colorIndex, float locationX, float locationY) {
        final SpriteSimpleToggleButton ssToggleSoundOnOff = new SpriteSimpleToggleButton(game.getAssetManager().get("img/ico_soundOn.png", Texture.class)
                                                                            , game.getAssetManager().get("img/ico_soundOff.png", Texture.class)
                                                                            , viewport, game.getSpriteBatch(),0, locationY);
        ssToggleSoundOnOff.moveX(locationX, 0.25f);

        ssToggleSoundOnOff.setColor(game.getColorThemeColor(colorIndex));
        ssToggleSoundOnOff.setIndexA(0);
        ssToggleSoundOnOff.setIndexB(colorIndex);
        // Uses the same DEFAULT-is-on mapping as the music toggle, read from soundEffectOn, which
        // initSoundMusic has already set.
        ssToggleSoundOnOff.setBtnToggleState(isSoundEffectOn() ? SpriteSimpleToggleButton.ButtonState.DEFAULT : SpriteSimpleToggleButton.ButtonState.TOGGLED);

        ssToggleSoundOnOff.setEventListenerTab(new GameGestureListener.TabEventListener() {
            @Override
            public void onEvent(float touchPointX, float touchPointY, int touchPointPointer, int touchPointButton) {
                // The effect flag is updated before the click, so turning sound on plays this
                // click and turning it off silences it.
                setSoundEffectOn(ssToggleSoundOnOff.getBtnToggleState() == SpriteSimpleToggleButton.ButtonState.DEFAULT);
                playSound(sndBtnClick, 0.5f);
            }
        });

        renderables.add(ssToggleSoundOnOff);
        gestureDetectables.add(ssToggleSoundOnOff);
    }

    /**
     * Opens the color theme dialog on tap.
     */
    private void initButtonColorTheme(final int colorIndex, float locationX, float locationY) {
        final SpriteSimpleButton ssBtnColorTheme = new SpriteSimpleButton(game.getAssetManager().get("img/ico_colorTheme.png", Texture.class)
                                                                            , viewport, game.getSpriteBatch(),0, locationY);
        ssBtnColorTheme.setColor(game.getColorThemeColor(colorIndex));
        ssBtnColorTheme.setIndexA(0);
        ssBtnColorTheme.setIndexB(colorIndex);
        ssBtnColorTheme.moveX(locationX, 0.25f);

        ssBtnColorTheme.setEventListenerTab(new GameGestureListener.TabEventListener() {
            @Override
            public void onEvent(float touchPointX, float touchPointY, int touchPointPointer, int touchPointButton) {
                showColorThemeSelector();
                playSound(sndBtnClick, 0.5f);
            }
        });

        renderables.add(ssBtnColorTheme);
        gestureDetectables.add(ssBtnColorTheme);
    }

    /**
     * Asks the launcher handler to open a review of the app, 0.5 s after the click sound starts.
     */
    private void initButtonRateApp(final int colorIndex, float locationX, float locationY) {
        SpriteSimpleButton ssBtnRateApp = new SpriteSimpleButton(game.getAssetManager().get("img/ico_smile.png", Texture.class)
                                                                    , viewport, game.getSpriteBatch(),0, locationY);
        ssBtnRateApp.setColor(game.getColorThemeColor(colorIndex));
        ssBtnRateApp.setIndexA(0);
        ssBtnRateApp.setIndexB(colorIndex);
        ssBtnRateApp.moveX(locationX, 0.25f);

        ssBtnRateApp.setEventListenerTab(new GameGestureListener.TabEventListener() {
            @Override
            public void onEvent(float touchPointX, float touchPointY, int touchPointPointer, int touchPointButton) {
                playSound(sndBtnClick, 0.5f);
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        game.getLauncherHandler().actionReviewMyApp();
                    }
                }, 0.5f);   // wait 0.5s
            }
        });

        renderables.add(ssBtnRateApp);
        gestureDetectables.add(ssBtnRateApp);
    }

    /**
     * Asks the launcher handler to share the app, 0.5 s after the click sound starts.
     */
    private void initButtonShare(final int colorIndex, float locationX, float locationY) {
        SpriteSimpleButton ssbShare = new SpriteSimpleButton(game.getAssetManager().get("img/ico_share.png", Texture.class), viewport, game.getSpriteBatch(), 0, locationY);
        ssbShare.setColor(game.getColorThemeColor(colorIndex));
        ssbShare.setIndexA(0);
        ssbShare.setIndexB(colorIndex);
        ssbShare.moveX(locationX, 0.25f);

        ssbShare.setEventListenerTab(new GameGestureListener.TabEventListener() {
            @Override
            public void onEvent(float touchPointX, float touchPointY, int touchPointPointer, int touchPointButton) {
                playSound(sndBtnClick, 0.5f);
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        game.getLauncherHandler().actionShareMyApp();
                    }
                }, 0.5f);   // wait 0.5s
            }
        });

        renderables.add(ssbShare);
        gestureDetectables.add(ssbShare);
    }

    /**
     * Starts the sort dot game 0.5 s after the tap, through diveIntoSortDotGame.
     */
    private void initButtonSortDot(final int colorIndex, float locationX, float locationY) {
        SpriteSimpleButton ssbSortDot = new SpriteSimpleButton(game.getAssetManager().get("img/iconSortDot.png", Texture.class), viewport, game.getSpriteBatch(), 0, locationY);
        ssbSortDot.setColor(game.getColorThemeColor(colorIndex));
        ssbSortDot.setIndexA(0);
        ssbSortDot.setIndexB(colorIndex);
        ssbSortDot.moveX(locationX, 0.25f);

        ssbSortDot.setEventListenerTab(new GameGestureListener.TabEventListener() {
            @Override
            public void onEvent(float touchPointX, float touchPointY, int touchPointPointer, int touchPointButton) {
                playSound(sndBtnClick, 0.5f);
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        diveIntoSortDotGame();
                    }
                }, 0.5f);   // wait 0.5s
            }
        });

        renderables.add(ssbSortDot);
        gestureDetectables.add(ssbSortDot);
    }

    /**
     * Same exit path as diveIntoPindotGame, but the level comes from the saved sort dot level, not
     * from gameLevel.
     */
    private void diveIntoSortDotGame() {
        saveConfiguration();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        game.setScreen(new SortDotLoadingScreen(game, game.getGameConfiguration().getSortDotLevel(), 2f, SORT_DOT));
                    }
                });
            }
        }).start();
        backgroundMusic.stop();
        Gdx.input.setInputProcessor(null);
    }
    /**
     * Builds the theme dialog once: a background, one radio button per theme, and a close button,
     * all parked below the screen. They are added to the draw and gesture lists only when
     * showColorThemeSelector runs. The close button is also reused by the exit dialog.
     */
    private void initColorThemeSelector() {

        //1. background
        sgoDialogBg = new SpriteGameObject(game.getAssetManager().get("img/rect1080x1400.png", Texture.class),0, 0)
                            .setSpriteBatch(game.getSpriteBatch());
        sgoDialogBg.setColor(game.getColorThemeColor(3));
        sgoDialogBg.setIndexA(0);
        sgoDialogBg.setIndexB(3);

        //2. ColorSelRadioButton
        colorSelRadioButtons = new Array<ColorSelRadioButton>();
        final float btnHeight = 71f;
        final float btnWidth = 308f;
        final float btnMargin = 40.5f;
        // Three buttons per row. x = 40.5 + 348.5 * (i % 3), which gives 40.5, 389 and 737.5; the
        // row is chosen later, when the dialog is shown.
        for (int i=0; i < GameColor.numOfColorTheme; i++) {
            final int index = i;
            // Starts at y -71, its own height below the bottom edge, so it is off screen until it
            // is moved in.
            final ColorSelRadioButton radioBtnTemp = new ColorSelRadioButton(btnMargin + btnWidth *(i % 3) + btnMargin * (i % 3)
                                                                            ,btnHeight * -1
                                                                            ,btnWidth
                                                                            ,btnHeight).setSpriteBatch(game.getSpriteBatch())
                    .setRadioButtonTexture(game.getAssetManager().get("img/circleStroke_52px.png", Texture.class)
                                            ,game.getAssetManager().get("img/circleStrokeIn_52px.png", Texture.class)
                                            ,0f,0f)
                    .setRadioButtonColor(game.getColorThemeColor(0), game.getColorThemeColor(2))
                    .setColorPalletTexture(game.getAssetManager().get("img/rect230x68.png", Texture.class)
                                            ,game.getAssetManager().get("img/rect43x51.png", Texture.class)
                                            ,75f)
                    .setColorThemeColors(new Color(GameColor.getColorInt(index, 0))
                            ,new Color(GameColor.getColorInt(index, 1))
                            ,new Color(GameColor.getColorInt(index, 2))
                            ,new Color(GameColor.getColorInt(index, 3))
                            ,new Color(GameColor.getColorInt(index, 4)));
            // indexA 3 selects the radio button repaint rule; indexB 0 and indexC 2 are the theme
            // colors used for its two radio button colors.
            radioBtnTemp.setIndexA(3);
            radioBtnTemp.setIndexB(0);
            radioBtnTemp.setIndexC(2);
            radioBtnTemp.setButtonNum(index);
            // Each button is given the current theme number, so the button whose number matches
            // shows as selected.
            radioBtnTemp.setRadioSelected(game.getColorThemeNum());
            // Reacts on touchDown rather than tap, so the theme changes as soon as the finger
            // lands.
            radioBtnTemp.setEventListenerTouchDown(new GameGestureListener.TouchDownEventListener() {
                @Override
                public void onEvent(float touchPointX, float touchPointY, int touchPointPointer, int touchPointButton) {
                    playSound(sndBtnClick, 0.5f);
                    setRadioButton(radioBtnTemp.getButtonNum());
                }
            });

            colorSelRadioButtons.add(radioBtnTemp);
        }

        // Parked at y 0 and centered horizontally. The dialog that opens it assigns its tap
        // handler each time.
        ssbDialogCloseButton = new SpriteSimpleButton(game.getAssetManager().get("img/closeButton.png", Texture.class), viewport, game.getSpriteBatch(),0,0);
        ssbDialogCloseButton.setCenterLocationX(game.getGameConfiguration().getViewportWidth() / 2f);
        ssbDialogCloseButton.setColor(game.getColorThemeColor(1));
        ssbDialogCloseButton.setIndexA(0);
        ssbDialogCloseButton.setIndexB(1);
    }

    /**
     * Does nothing when the chosen theme is already active. Otherwise every radio button is told
     * the new selection, so exactly the chosen one shows as selected.
     */
    private void setRadioButton(int buttonNum) {
        if (game.getColorThemeNum() != buttonNum) {
            game.setColorThemeNum(buttonNum);
            for (ColorSelRadioButton radioBtn : colorSelRadioButtons) {
                radioBtn.setRadioSelected(buttonNum);
            }

            // repaint whole screen again
            resetHomeScreenColors(buttonNum);
        }
    }

    /**
     * Recolors one object from the current theme, as chosen by its indexA. Mode 0 uses color
     * indexB with its alpha. Mode 1 does the same for a button and also recolors its halo. Mode 2
     * uses shadowColorAFloat as alpha. Mode 3 sets a radio button's two colors from indexB and
     * indexC.
     */
    private void rePaintRenderableGameObject(Renderable renderable, float duration) {
        // The caller must pass a GameObject, or this cast throws; resetHomeScreenColors filters
        // for that.
        GameObject go = (GameObject)renderable;

        switch (go.getIndexA()) {
            case 0:  //Default
                go.paint(game.getColorThemeColorR(go.getIndexB())
                        , game.getColorThemeColorG(go.getIndexB())
                        , game.getColorThemeColorB(go.getIndexB())
                        , game.getColorThemeColorA(go.getIndexB())
                        , duration);
                break;
            case 1:  // SpriteSimpleButton
                if (renderable instanceof SpriteSimpleButton) {
                    SpriteSimpleButton sspBtn = (SpriteSimpleButton)renderable;
                    sspBtn.paint(game.getColorThemeColorR(go.getIndexB())
                            , game.getColorThemeColorG(go.getIndexB())
                            , game.getColorThemeColorB(go.getIndexB())
                            , game.getColorThemeColorA(go.getIndexB())
                            , duration);
                    // The halo is set directly rather than animated, and always keeps the shadow
                    // alpha.
                    sspBtn.getSgoTouchHolo().setColor(game.getColorThemeColorR(go.getIndexB())
                            , game.getColorThemeColorG(go.getIndexB())
                            , game.getColorThemeColorB(go.getIndexB())
                            , shadowColorAFloat);
                    }
                break;
            case 2:  // Shadow
                // A shadow keeps its translucency across themes by taking only the theme's RGB.
                go.paint(game.getColorThemeColorR(go.getIndexB())
                        , game.getColorThemeColorG(go.getIndexB())
                        , game.getColorThemeColorB(go.getIndexB())
                        , shadowColorAFloat , duration);
                break;
            case 3:  // ColorSelRadioButton
                if (renderable instanceof ColorSelRadioButton) {
                    ColorSelRadioButton colorSelRadioButton = (ColorSelRadioButton)renderable;
                    // Radio buttons switch colors at once; duration is not used for them.
                    colorSelRadioButton.setRadioButtonColor(game.getColorThemeColor(go.getIndexB()), game.getColorThemeColor(go.getIndexC()));
                }
                break;
            default:
                Gdx.app.log(tag, "IndexA is not defined or wrong value");
        }
    }

    /**
     * Reloads the theme colors first, so each repaint reads the new values, then fades every
     * GameObject in renderables over 1.5 s. Objects not in renderables at that moment, such as a
     * closed exit dialog, are repainted when showAskExitGame reuses them.
     */
    private void resetHomeScreenColors(int buttonNum) {
        game.reloadColorTheme(buttonNum);
        for (Renderable renderable : renderables) {
            if (renderable instanceof GameObject) {
                rePaintRenderableGameObject(renderable, 1.5f);
            }
        }
    }

    /**
     * Slides the dialog pieces below the screen while spinning the close button. The close
     * button's rotation events control the cleanup, and a timer returns input to the base layer
     * 0.3 s later.
     */
    private void closeColorThemeSelector() {
        sgoDialogBg.moveY(sgoDialogBg.getHeight() * -1, 0.3f);
        for (ColorSelRadioButton colorSelRadioButton : colorSelRadioButtons) {
            // The radio buttons move in 0.27 s, slightly faster than the background's 0.3 s.
            colorSelRadioButton.moveY(colorSelRadioButton.getHeight() * -1, 0.3f * 0.9f);
        }
        ssbDialogCloseButton.moveY(ssbDialogCloseButton.getHeight() * -1, 0.3f);
        ssbDialogCloseButton.rotate(360, 0.3f);
        // Replaces any earlier rotation listener, since the close button is shared with the exit
        // dialog.
        ssbDialogCloseButton.setEventListenerRotate(new VariationPerTime.EventListener() {
            @Override
            public void onStart(float v) {
                // Clearing the top list when the spin starts means no dialog target reacts during
                // the slide-out. The change is posted so that it runs on the render thread rather
                // than inside the animation callback.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Gdx.app.postRunnable(new Runnable() {
                            @Override
                            public void run() {
                                gestureDetectablesTop.clear();
                            }
                        });
                    }
                }).start();
            }

            @Override
            public void onUpdate(float v, float v1) {
            }

            @Override
            public void onFinish(float v, float v1) {
                // Once the spin ends, the dialog pieces leave the draw list; the removal is posted
                // to the render thread so the list is not changed during the callback.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Gdx.app.postRunnable(new Runnable() {
                            @Override
                            public void run() {
                                renderables.removeValue(sgoDialogBg, false);
                                renderables.removeValue(ssbDialogCloseButton, false);
                                for (ColorSelRadioButton colorSelRadioButton : colorSelRadioButtons) {
                                    renderables.removeValue(colorSelRadioButton, false);
                                }
                            }
                        });
                    }
                }).start();
            }
        });
        // Until this fires, taps still go to the emptied top list, so a tap during the slide-out
        // neither presses a base button nor starts the game.
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                setGestureDetectTop(false, GestureTop.NONE);
            }
        }, 0.3f);
    }

    /**
     * Mirrors closeColorThemeSelector for the exit dialog. The power button and the text return to
     * y -112, which is 280 * 0.4 below the bottom edge, where they were created.
     */
    private void closeEskExitAppDlg() {
        sgoDialogBg.moveY(sgoDialogBg.getHeight() * -1, 0.3f);
        ssbDialogCloseButton.moveY(ssbDialogCloseButton.getHeight() * -1, 0.3f);
        ssbPowerOffBtn.moveY(-1 * 280 * 0.4f, 0.3f);
        sgoTextExitGame.moveY(-1 * 280 * 0.4f, 0.3f);
        ssbDialogCloseButton.rotate(360, 0.3f);
        ssbDialogCloseButton.setEventListenerRotate(new VariationPerTime.EventListener() {
            @Override
            public void onStart(float v) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Gdx.app.postRunnable(new Runnable() {
                            @Override
                            public void run() {
                                gestureDetectablesTop.clear();
                            }
                        });
                    }
                }).start();
            }

            @Override
            public void onUpdate(float v, float v1) {
            }

            @Override
            public void onFinish(float v, float v1) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Gdx.app.postRunnable(new Runnable() {
                            @Override
                            public void run() {
                                renderables.removeValue(sgoDialogBg, false);
                                renderables.removeValue(ssbDialogCloseButton, false);
                                renderables.removeValue(ssbPowerOffBtn, false);
                                renderables.removeValue(sgoTextExitGame, false);
                            }
                        });
                    }
                }).start();
            }
        });
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                setGestureDetectTop(false, GestureTop.NONE);
            }
        }, 0.3f);
    }

    /**
     * Moves the dialog into place, places the radio buttons in rows, points the shared close
     * button at this dialog, and switches input to the top layer.
     */
    private void showColorThemeSelector() {
        float basePointY = game.getGameConfiguration().getViewportHeight();

        //1. Show background
        Array<VarTimePair> array = new Array<VarTimePair>();
        // The background first jumps to minus its height, off the bottom, then rises over 0.3 s
        // until its top edge is 879 units below the viewport top, the line isOutsideOfSettingMenu
        // tests against.
        array.add(new VarTimePair(sgoDialogBg.getHeight() * -1, 0f));
        array.add(new VarTimePair(basePointY - 879 - sgoDialogBg.getHeight(), 0.3f));
        sgoDialogBg.moveY(array);
        renderables.add(sgoDialogBg);

        //2. Show ColorSelRadioButton
        float numY = basePointY - 879 - 182;
        int buttonCount = 0;
        for (ColorSelRadioButton colorSelRadioButton : colorSelRadioButtons) {
            // Rows step down 140 units from 1061 below the top. For example, button 4 is in row 1
            // and column 1, so it ends at x 389 and 1201 below the top.
            colorSelRadioButton.moveY(numY - 140 * (buttonCount / 3), 0.6f, EaseElasticInOut.getInstance());
            buttonCount++;
            renderables.add(colorSelRadioButton);
            gestureDetectablesTop.add(colorSelRadioButton);
        }
        ssbDialogCloseButton.moveY(basePointY - 879 - ssbDialogCloseButton.getHeight(), 0.3f);
        // The close button's handler is reassigned on every open, because the exit dialog installs
        // its own handler on the same button.
        ssbDialogCloseButton.setEventListenerTab(new GameGestureListener.TabEventListener() {
            @Override
            public void onEvent(float touchPointX, float touchPointY, int touchPointPointer, int touchPointButton) {
                playSound(sndBtnClick, 0.5f);
                closeColorThemeSelector();
            }
        });
        renderables.add(ssbDialogCloseButton);

        gestureDetectablesTop.add(ssbDialogCloseButton);
        // Deferring the flag means the rest of the tap that opened the selector is still handled
        // as a base-layer tap. That tap falls inside a touch area, so it does nothing more.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        setGestureDetectTop(true, GestureTop.COLORTHEME_SELECTOR);
                    }
                });
            }
        }).start();
    }

    /**
     * Built lazily by showAskExitGame and parked at y -112 below the screen.
     */
    private void initTextExitGame() {
        sgoTextExitGame = new SpriteGameObject(game.getAssetManager().get("img/text_Exit_Game.png", Texture.class),0,-1 * 280 * 0.4f).setSpriteBatch(game.getSpriteBatch());
        sgoTextExitGame.setCenterLocationX(game.getGameConfiguration().getViewportWidth() / 2f);
        sgoTextExitGame.setColor(game.getColorThemeColor(4));          // color theme index. index color = 4
        sgoTextExitGame.setIndexA(0);
        sgoTextExitGame.setIndexB(4);
        // Pulses between scale 1 and 1.2 every 2 seconds; the direction is chosen from the
        // horizontal scale when each pulse finishes.
        sgoTextExitGame.scale(1.2f, 1.2f, 2f);
        sgoTextExitGame.setEventListenerScaleX(new VariationPerTime.EventListener() {
            @Override public void onStart(float v) {}
            @Override
            public void onUpdate(float v, float v1) {
            }

            @Override
            public void onFinish(float v, float v1) {
                if (sgoTextExitGame.getScaleX() > 1f) {
                    sgoTextExitGame.scale(1f, 1f, 2f);
                } else  {
                    sgoTextExitGame.scale(1.2f, 1.2f, 2f);
                }
            }
        });
    }

    /**
     * Built lazily and parked at y -112 below the screen. Its tap saves settings and exits through
     * exitApp.
     */
    private void initPowerOffButton() {

        ssbPowerOffBtn = new SpriteSimpleButton(game.getAssetManager().get("img/ico_power.png", Texture.class),viewport, game.getSpriteBatch(),0, -1 * 280 * 0.4f);
        ssbPowerOffBtn.setCenterLocationX(game.getGameConfiguration().getViewportWidth() / 2f);
        ssbPowerOffBtn.setColor(game.getColorThemeColor(1));
        ssbPowerOffBtn.setIndexA(0);
        ssbPowerOffBtn.setIndexB(1);
        ssbPowerOffBtn.setEventListenerTab(new GameGestureListener.TabEventListener() {
            @Override
            public void onEvent(float touchPointX, float touchPointY, int touchPointPointer, int touchPointButton) {
                playSound(sndBtnClick, 0.5f);
                exitApp();
            }
        });
    }

    /**
     * Opens the exit dialog using the shared background and close button, and creates the power
     * button and text on first use. Later openings repaint them instead, because a theme change
     * made while they were off the draw list did not reach them.
     */
    private void showAskExitGame() {
        float basePointY = game.getGameConfiguration().getViewportHeight();

        //1. Show background
        Array<VarTimePair> array = new Array<VarTimePair>();
        Array<VarTimePair> powerOffArray = new Array<VarTimePair>();
        array.add(new VarTimePair(sgoDialogBg.getHeight() * -1, 0f));
        array.add(new VarTimePair(basePointY - 879 - sgoDialogBg.getHeight(), 0.3f));
        powerOffArray.add(new VarTimePair(-120f, 0f));
        powerOffArray.add(new VarTimePair());

        if (ssbPowerOffBtn == null) {
            initPowerOffButton();
        } else {
            rePaintRenderableGameObject(ssbPowerOffBtn, 0.3f);
        }
        if (sgoTextExitGame == null) {
            initTextExitGame();
        } else {
            rePaintRenderableGameObject(sgoTextExitGame, 0.3f);
        }

        ssbDialogCloseButton.setEventListenerTab(new GameGestureListener.TabEventListener() {
            @Override
            public void onEvent(float touchPointX, float touchPointY, int touchPointPointer, int touchPointButton) {
                playSound(sndBtnClick, 0.5f);
                closeEskExitAppDlg();
            }
        });

        sgoDialogBg.moveY(array);
        ssbDialogCloseButton.moveY(basePointY - 879 - ssbDialogCloseButton.getHeight(), 0.3f);
        // The power button settles 1455 units below the top and the text 1190 below the top, both
        // with an elastic ease; the text arrives sooner.
        ssbPowerOffBtn.moveY(basePointY - 1455, 0.6f, EaseElasticInOut.getInstance());
        sgoTextExitGame.moveY(basePointY - 1190, 0.45000002f, EaseElasticInOut.getInstance());

        // Only the close button and the power button accept gestures while this dialog is open; a
        // tap above the dialog closes it through the tap handler.
        gestureDetectablesTop.add(ssbDialogCloseButton);
        gestureDetectablesTop.add(ssbPowerOffBtn);
        // Added in this order, so the close button and the text are drawn above the background and
        // the power button.
        renderables.add(sgoDialogBg, ssbPowerOffBtn, ssbDialogCloseButton, sgoTextExitGame);

        // Posted for the same reason as in showColorThemeSelector: the back key or tap that opened
        // the dialog finishes as a base-layer event.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        setGestureDetectTop(true, GestureTop.ESK_EXIT_GAME);
                    }
                });
            }
        }).start();
    }

    /**
     * Settings are saved at once, and the app exits on a Timer task 0.25 s later, after the click
     * sound started by the power button.
     */
    private void exitApp() {
        saveConfiguration();
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                Gdx.app.exit();
            }
        }, 0.25f);   // wait 0.25s
    }

    private int getGameLevel() {
        return gameLevel;
    }

    private void setGameLevel(int gameLevel) {
        this.gameLevel = gameLevel;
    }

    /**
     * Read by every input handler to choose between the base and the top gesture lists.
     */
    public boolean isGestureDetectTop() {
        return gestureDetectTop;
    }

    public void setGestureDetectTop(boolean gestureDetectTop) {
        this.gestureDetectTop = gestureDetectTop;
    }

    /**
     * Dialogs use this form, so that gestureTop always names the dialog that owns the top layer.
     */
    public void setGestureDetectTop(boolean gestureDetectTop, GestureTop gestureTop) {
        this.gestureDetectTop = gestureDetectTop;
        setGestureTop(gestureTop);
    }

    public GestureTop getGestureTop() {
        return gestureTop;
    }

    public void setGestureTop(GestureTop gestureTop) {
        this.gestureTop = gestureTop;
    }

    /**
     * Read by playSound and saveConfiguration; set from the saved setting in initSoundMusic and by
     * the sound toggle.
     */
    public boolean isSoundEffectOn() {
        return soundEffectOn;
    }

    public void setSoundEffectOn(boolean soundEffectOn) {
        this.soundEffectOn = soundEffectOn;
    }
}

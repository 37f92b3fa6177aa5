/*
 * Runs one level of a cup-sorting puzzle as a libGDX screen. show() reads the cup and color counts
 * for the level, loads audio, builds the cups, the shuffled dots, buttons, dialog pieces and
 * guides, then wires input and starts loading ads. Every drawable goes into renderables, which
 * draw() walks each frame. Every touch target goes into gestureDetectables, or into
 * gestureDetectablesTop while the stop dialog or success panel is up, and the gestureDetectTop
 * flag picks which list gets forwarded input. Tapping a cup lifts its top dot into dotOnAir; a
 * second tap drops it back, moves it to another cup or switches the selection, and each move
 * between cups is pushed onto movingRecords for undo and replay. Ad callbacks and several
 * animation listeners hand their list changes to Gdx.app.postRunnable, so those changes run on the
 * render thread.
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
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import talvaren.lib.libgdx.GameGestureListener;
import talvaren.lib.libgdx.GameTimer;
import talvaren.lib.libgdx.IGestureInput;
import talvaren.lib.libgdx.Point2DFloat;
import talvaren.lib.libgdx.Renderable;
import talvaren.lib.libgdx.SpriteGameObject;
import talvaren.lib.libgdx.SpriteNumber;
import talvaren.lib.libgdx.SpriteSimpleButton;
import talvaren.lib.libgdx.Var2TimePair;
import talvaren.lib.libgdx.VarTimePair;
import talvaren.lib.libgdx.VariationPerTime;
import talvaren.lib.libgdx.easingfunctions.EaseBounceInOut;
import talvaren.lib.libgdx.easingfunctions.EaseBounceOut;
import talvaren.lib.libgdx.easingfunctions.EaseCubicOut;
import talvaren.lib.libgdx.easingfunctions.EaseElasticInOut;
import talvaren.lib.libgdx.easingfunctions.EaseElasticOut;
import talvaren.lib.libgdx.easingfunctions.EaseLinear;

import java.util.Iterator;

public class SortDotGameScreen implements Screen, GameTimer.EventListener
{
    /**
     * Records which overlay owns top-level input. The BACK key handler reads it: ESK_STOP_GAME
     * closes the stop dialog, SUCCESS or FAILED leave for the home screen, and any other value is
     * only logged.
     */
    private enum GestureTop { NONE, SUCCESS, FAILED, ESK_STOP_GAME };
    /**
     * Lifecycle of the level. It stays NOT_STARTED until startGame runs 0.41s after the dots are
     * dealt. The stop dialog sets PAUSED and its close restores the value saved in preGameState.
     * showSuccessDlg sets SUCCESS.
     */
    private enum State {NOT_STARTED, RUNNING, PAUSED, SUCCESS, FAIL };

    /**
     * Log tag passed to every Gdx.app.log call in this screen.
     */
    final String tag = "Pindot:SortDotGameScreen";

    final Pindot game;
    /**
     * The camera and the FitViewport share the virtual size from the game configuration. All
     * positions in this class are in those virtual units, and touches are converted into them
     * through the viewport.
     */
    OrthographicCamera camera;
    Viewport viewport;

    /**
     * Drawn in insertion order on every frame, so objects added later are painted over earlier
     * ones. Dialogs and result panels are appended when shown and therefore cover the board.
     */
    private Array<Renderable> renderables;
    /**
     * Normal touch targets (cups and bottom buttons) and top-level targets (dialog or result
     * buttons). Only one list receives input at a time, chosen by gestureDetectTop.
     */
    private Array<IGestureInput> gestureDetectables, gestureDetectablesTop;

    /**
     * Added to renderables in setGameTimer so it advances with each frame. This screen is
     * registered as its tick listener.
     */
    GameTimer gameTimer;
    private int gameTimeSec  = 0;

    /**
     * Number of cups left empty at the start. In every loadLevel branch cups equals colorNum plus
     * blankCup.
     */
    private int blankCup;
    /**
     * Number of dot colors. Each color gets exactly four dots, so colorNum cups start full.
     */
    private int colorNum;
    private int cups;

    /**
     * Index of the cup the held dot was lifted from. It is only meaningful while dotOnAir is
     * non-null, and it is the source cup written into each movingRecords entry.
     */
    private int curCupNum;

    /**
     * The dot currently lifted above its cup, or null when nothing is held. While held it belongs
     * to no cup's stack, so undo and replay first put it back with returnOnAirDot.
     */
    private ColorEmojiDot dotOnAir;

    /**
     * Indexed by cup number, because initCups calls setCupNum(i) in the same order it adds cups
     * here.
     */
    private Array<SortCup> sortCups;
    /**
     * The three undo buttons. A spent button slides up to the viewport height and comes back only
     * after a rewarded ad is watched or clicked.
     */
    private Array<SpriteSimpleButton> undoButtons;

    /**
     * Stack of moves between cups as (from, to). Undo pops the newest entry, replay walks it from
     * newest to oldest and then clears it, and its size is logged as the move count on success.
     */
    private Array<SortDotMoving> movingRecords;

    /**
     * Music is fetched only when music is on and sound effects only when effects are on, so these
     * can stay null. musicOff and playSound check for that before use.
     */
    private Music musicGameBg, musicSuccess, musicFailed;
    private Sound soundSelect, soundDrop, soundSameColor;
    /**
     * Pool of heart sprites reused by cupFillCompleteEffect. Each particle is popped for a burst
     * and pushed back when its horizontal move ends.
     */
    private Array<SpriteGameObject> particles;

    /**
     * Both flags are read once from the game configuration in loadMusicSound. They decide whether
     * assets are fetched and whether sounds play.
     */
    private boolean musicOnOff; // true: on, false: off
    private boolean soundEffectOnOff; // true: on, false: off

    /**
     * Halo drawn around the held dot. checkDotOnAirEffectOn shows it and repositions it every
     * frame.
     */
    private SpriteGameObject sgoDotOnAirEffect;
    /**
     * Starts at x equal to the viewport width, just off the right edge. It slides in to x 634 once
     * all undo buttons are spent and a rewarded ad is loaded, and it slides back out when the ad
     * closes.
     */
    private SpriteSimpleButton ssbRewardForUndoButton;

    /**
     * Clear color for each frame, filled from SortDotData.getBgColor() in the constructor.
     */
    private float bgColorR = 1f, bgColorG = 1f, bgColorB = 1f, bgColorA = 1f;

    /*Dialog*/
    private SpriteSimpleButton ssbDialogCloseButton;
    /**
     * Dialog pieces are built once in initDlgComponents. They are added to renderables only while
     * the stop dialog is shown and removed when its close animation finishes.
     */
    private SpriteSimpleButton ssbExitGameButton;
    private SpriteGameObject sgoDialogBg;
    private SpriteGameObject sgoTextExitGame;
    private SpriteGameObject sgoTextTapToNext;


    // 게임에 진입하자 마자 Escape key로 게임을 Stop 할때
    // 또는 게임을 성공하거나 실패한 때
    // Escape key를 multi-click 할 수 있기때문에 이벤트 처리를
    // 따로 해야 한다.
    private boolean gestureDetectTop = false;
    /**
     * Which overlay currently owns top-level input. It is set together with gestureDetectTop
     * through setGestureDetectTop(boolean, GestureTop).
     */
    private GestureTop gestureTop = GestureTop.NONE;

    // 레벨을 잠깐 멈추었다가 다시 시작하거나, 레벨이 성공한 후 정보를 보기 위해
    // setGameState(State.PAUSED); 함수를 사용한다.
    // 그런데 레벨 실패시 move back to previouse state를 할 수 없으므로,
    // setPreGameState(getGameState()); 해 놓는다.
    // setGameState() 함수가 이 작업을 수행한다.
    private State gameState = State.NOT_STARTED;
    /**
     * The state in effect before the last setGameState call. closeEskStopGameDlg uses it to return
     * from PAUSED.
     */
    private State preGameState = State.NOT_STARTED;

    /**
     * Set by the ad load callbacks. The rewarded flag is cleared after each rewarded ad closes and
     * set again once a new one loads.
     */
    private boolean admobInterAdLoaded = false;
    private boolean admobRewaredAdLoaded = false;

    // true : 리워드 광고시청 완료함
    private boolean admobRewaredAdCompleted = false;
    // true : 리워드 광고 클릭함
    private boolean admobRewaredAdClickAd = false;

    /**
     * Level being played. It picks the layout in loadLevel, the guides for levels 1 and 2, ad
     * eligibility, and the level that is saved and loaded next.
     */
    private int gameLevel = 1;

    /**
     * Builds only the camera, viewport and empty lists. Anything that needs loaded assets is
     * created later in show().
     */
    public SortDotGameScreen(final Pindot game, int level)
    {
        this.game = game;

        camera = new OrthographicCamera();
        // screen is portrate
        camera.setToOrtho(false, game.getGameConfiguration().getViewportWidth(), game.getGameConfiguration().getViewportHeight());
        // FitViewport keeps the virtual aspect ratio and letterboxes the remainder, which is why
        // touches must go through viewport.unproject rather than the camera alone.
        viewport = new FitViewport(game.getGameConfiguration().getViewportWidth(), game.getGameConfiguration().getViewportHeight(), camera);

        gameLevel = level;

        // Catching BACK keeps the platform from handling the key itself, so the keyUp handler
        // below can open or close the stop dialog.
        Gdx.input.setCatchKey(Input.Keys.BACK, true);

        // A list where the renderable objects to be drawn.
        renderables = new Array<Renderable>();

        // A list where the click detectable objects can be located.
        gestureDetectables = new Array<IGestureInput>();
        gestureDetectablesTop = new Array<IGestureInput>();

        movingRecords = new Array<>();

        // Reads the background color now so the first frame already clears with it.
        loadBgColor();
    }

    /**
     * The order matters. loadLevel must run before initGameObjects because initCups and
     * initColorEmojiDots read cups and colorNum. setGameTimer must run before the deal schedules
     * startGame, which starts the timer. The input processor is installed after the target lists
     * are filled.
     */
    @Override
    public void show()
    {
        // Fills colorNum, blankCup and cups from the level table.
        loadLevel(getGameLevel());

        loadMusicSound();

        setGameTimer();

        loadPaticles();

        initGameObjects();

        setInputProcessor();

        // Starts loading both ad types so they may be ready by the end of the level or when the
        // undo buttons run out.
        loadAds();
    }

    /**
     * Only draws. Game logic advances through input callbacks, Timer tasks and the animation
     * listeners attached to the sprites.
     */
    @Override
    public void render(float delta)
    {
        draw(delta);
    }

    @Override
    public void resize(int width, int height)
    {
        // Recomputes the letterbox so later unproject calls map touches correctly.
        viewport.update(width, height);
    }

    @Override
    public void pause()
    {
    }

    @Override
    public void resume()
    {
    }

    /**
     * Converts a screen-pixel position (y grows downward) into virtual world coordinates,
     * accounting for the letterbox offset and scale of the FitViewport.
     */
    Vector2 getNewTouchPoint(float x, float y)
    {
        return viewport.unproject(new Vector2(x, y));
    }

    /**
     * Two processors are chained: a GestureDetector for touchDown, tap and longPress, and a raw
     * InputProcessor for the BACK key and for touchUp and touchDragged. Every forwarded event is
     * first converted to world coordinates and then sent to every target in whichever list
     * gestureDetectTop selects.
     */
    private void setInputProcessor()
    {
        InputMultiplexer inputMultiplexer = new InputMultiplexer();

        inputMultiplexer.addProcessor(new GestureDetector(new GameGestureListener() {
            @Override
            public boolean touchDown(float x, float y, int pointer, int button)
            {
                Vector2 newXY = getNewTouchPoint(x, y);

                Iterator<IGestureInput> iter;

                // While a dialog or result panel owns input, only its buttons hear the event, so
                // the cups and undo buttons underneath cannot react.
                if(isGestureDetectTop())
                    iter = gestureDetectablesTop.iterator();
                else
                    iter = gestureDetectables.iterator();

                while(iter.hasNext())
                {
                    IGestureInput gi = iter.next();
                    gi.touchDown(newXY.x, newXY.y, pointer, button);
                }

                return super.touchDown(x, y, pointer, button);
            }

            @Override
            public boolean tap(float x, float y, int count, int button)
            {
                Vector2 newXY = getNewTouchPoint(x, y);

                Iterator<IGestureInput> iter;

                if(isGestureDetectTop())
                    iter = gestureDetectablesTop.iterator();
                else
                    iter = gestureDetectables.iterator();

                while(iter.hasNext())
                {
                    IGestureInput gi = iter.next();
                    gi.tap(newXY.x, newXY.y, count, button);
                }

                return super.tap(x, y, count, button);
            }

            @Override
            public boolean longPress(float x, float y)
            {
                Vector2 newXY = getNewTouchPoint(x, y);

                Iterator<IGestureInput> iter;

                if(isGestureDetectTop())
                    iter = gestureDetectablesTop.iterator();
                else
                    iter = gestureDetectables.iterator();

                while(iter.hasNext())
                {
                    IGestureInput gi = iter.next();
                    gi.longPress(newXY.x, newXY.y);
                }

                return super.longPress(x, y);
            }

            // Flings are not forwarded to any target.
            @Override
            public boolean fling(float velocityX, float velocityY, int button)
            {
                return super.fling(velocityX, velocityY, button);
            }
        }));

        // Handles the BACK key and forwards raw touch-up and drag events, which the gesture
        // listener above does not pass on.
        inputMultiplexer.addProcessor(new InputProcessor()
        {
            @Override
            public boolean keyDown(int keycode)
            {
                boolean res = false;

                // BACK is consumed on key down but acted on only in keyUp, so one press opens or
                // closes the dialog once.
                if(keycode == Input.Keys.BACK)
                {
                    Gdx.app.log(tag, "Input.Keys.BACK : Key down");
                    res = true;
                }

                return res;
            }

            @Override
            public boolean keyUp(int keycode)
            {
                boolean res = false;

                if(keycode == Input.Keys.BACK)
                {
                    Gdx.app.log(tag, "Input.Keys.BACK : Key up");

                    // With an overlay up, BACK closes the stop dialog or, on a result panel,
                    // leaves for the home screen. With nothing up, BACK opens the stop dialog.
                    if(isGestureDetectTop())
                    {
                        if(getGestureTop() == GestureTop.ESK_STOP_GAME)
                            closeEskStopGameDlg();
                        else if(getGestureTop() == GestureTop.SUCCESS ||
                                getGestureTop() == GestureTop.FAILED)
                            goToHomeScreen();
                        else
                            Gdx.app.log(tag, "Unknown gestureTop : " + getGestureTop().toString());
                    }
                    else
                        showEskStopGameDlg();

                    res = true;
                }

                return res;
            }

            @Override
            public boolean keyTyped(char character)
            {
                return false;
            }

            @Override
            public boolean touchDown(int screenX, int screenY, int pointer, int button)
            {
                return false;
            }

            @Override
            public boolean touchUp(int screenX, int screenY, int pointer, int button)
            {
                // Target touchUp takes ints, so the world coordinates are truncated toward zero.
                Vector2 newXY = getNewTouchPoint(screenX, screenY);

                Iterator<IGestureInput> iter;

                if(isGestureDetectTop())
                    iter = gestureDetectablesTop.iterator();
                else
                    iter = gestureDetectables.iterator();

                while(iter.hasNext())
                {
                    IGestureInput gi = iter.next();
                    gi.touchUp((int)newXY.x, (int)newXY.y, pointer, button);
                }

                // Returns false so the event is not marked as consumed by this processor.
                return false;
            }

            @Override
            public boolean touchDragged(int screenX, int screenY, int pointer)
            {
                Vector2 newXY = getNewTouchPoint(screenX, screenY);

                Iterator<IGestureInput> iter;

                if(isGestureDetectTop())
                    iter = gestureDetectablesTop.iterator();
                else
                    iter = gestureDetectables.iterator();

                while(iter.hasNext())
                {
                    IGestureInput gi = iter.next();
                    gi.touchDragged((int)newXY.x, (int)newXY.y, pointer);
                }

                return false;
            }

            @Override
            public boolean mouseMoved(int screenX, int screenY)
            {
                return false;
            }

            @Override
            public boolean scrolled(int amount)
            {
                return false;
            }
        });

        Gdx.input.setInputProcessor(inputMultiplexer);
    }

    /**
     * Reverses showEskStopGameDlg over 0.3s. The background and close button slide down by their
     * own heights, the exit button and text return to y -112 where they were created, and the
     * close button spins once. The spin's start clears the top target list and its finish removes
     * the four pieces from renderables. A 0.3s Timer then gives input back to the board and
     * restores the state saved before the pause.
     */
    private void closeEskStopGameDlg()
    {
        // move dialog rect down
        sgoDialogBg.moveY(sgoDialogBg.getHeight() * -1, 0.3f);
        // move dialog close button down
        ssbDialogCloseButton.moveY(ssbDialogCloseButton.getHeight() * -1, 0.3f);

        ssbExitGameButton.moveY(-112f, .3f);

        sgoTextExitGame.moveY(-112f, .3f);

        ssbDialogCloseButton.rotate(360,.3f);
        // The listener is replaced each time the dialog closes. Its handlers only queue work and
        // never touch the sprites directly.
        ssbDialogCloseButton.setEventListenerRotate(new VariationPerTime.EventListener() {
            @Override
            public void onStart(float value) {
                // before move, disable input detection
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
            public void onUpdate(float from, float to) {

            }

            @Override
            public void onFinish(float from, float to) {
                // after close, remove objects from renderables
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Gdx.app.postRunnable(new Runnable() {
                            @Override
                            public void run() {
                                // With identity false, libGDX Array.removeValue matches with
                                // equals().
                                renderables.removeValue(sgoDialogBg, false);
                                renderables.removeValue(ssbDialogCloseButton, false);
                                renderables.removeValue(ssbExitGameButton, false);
                                renderables.removeValue(sgoTextExitGame, false);
                            }
                        });
                    }
                }).start();
            }
        });

        // Delayed by the same 0.3s as the slide, so the board takes input again only once the
        // dialog is out of the way.
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                setGestureDetectTop(false, GestureTop.NONE);
                // preGameState holds the state from before PAUSED. For example, RUNNING goes to
                // PAUSED and sets preGameState to RUNNING; this call then sets RUNNING again and
                // leaves PAUSED in preGameState.
                setGameState(getPreGameState());
            }
        },.3f);
    }

    /**
     * Slides the stop dialog in over the board. The background and close button rise into place in
     * 0.3s, and the exit button and its text ease in with an elastic curve. Their two buttons go
     * into the top target list and all four pieces are appended to renderables so they draw over
     * everything else. Input ownership and the PAUSED state switch on a posted runnable.
     */
    private void showEskStopGameDlg()
    {
        // Bottom of the close button, placed so its top edge sits at viewport height minus 879.
        // The background's end position below puts its top edge at the same height.
        float yPos = game.getGameConfiguration().getViewportHeight() - 879f - ssbDialogCloseButton.getHeight();

        Array<VarTimePair> moveSet = new Array<>();
        Array<VarTimePair> moveSet2 = new Array<>();

        // Two keyframes: the background starts fully below the screen (y equal to minus its
        // height) at time 0 and reaches its resting y at 0.3s.
        moveSet.add(new VarTimePair(sgoDialogBg.getHeight() * -1, 0f));
        moveSet.add(new VarTimePair(game.getGameConfiguration().getViewportHeight() - 879f - sgoDialogBg.getHeight(),0.3f));
        moveSet2.add(new VarTimePair(-120, 0), new VarTimePair());

        // The tap handler is reassigned on every show, so there is a single close action however
        // often the dialog opens.
        ssbDialogCloseButton.setEventListenerTab(new GameGestureListener.TabEventListener() {
            @Override
            public void onEvent(float x, float y, int pointer, int button) {
                closeEskStopGameDlg();
            }
        });

        sgoDialogBg.moveY(moveSet);
        ssbDialogCloseButton.moveY(yPos, .3f);

        ssbExitGameButton.moveY(game.getGameConfiguration().getViewportHeight()-1455f, 0.6f, EaseElasticInOut.getInstance());

        sgoTextExitGame.moveY(game.getGameConfiguration().getViewportHeight()-1190f, 0.45f,EaseElasticInOut.getInstance());

        // Only the close and exit buttons take input while the dialog is up. The background is
        // drawn but is not a touch target.
        gestureDetectablesTop.add(ssbDialogCloseButton);
        gestureDetectablesTop.add(ssbExitGameButton);

        renderables.add(sgoDialogBg, ssbExitGameButton, ssbDialogCloseButton, sgoTextExitGame);
        // diable the below objects

        new Thread(new Runnable() {
            @Override
            public void run() {
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        setGestureDetectTop(true, GestureTop.ESK_STOP_GAME);
                        // setGameState also saves the current state, normally RUNNING, so the
                        // close path can restore it.
                        setGameState(State.PAUSED);
                    }
                });
            }
        }).start();
    }

    /**
     * One random draw in [0, 1) decides the ad. Below 0.7 on level 3 or higher an ad is shown, and
     * below 0.2 the rewarded ad is preferred if loaded; otherwise the interstitial is used if
     * loaded. For example 0.15 on level 5 shows the rewarded ad, 0.5 shows the interstitial, and
     * 0.8 shows nothing. Levels 1 and 2 never show one here.
     */
    private void checkAdOnSuccess()
    {
        double adShowDice = Math.random();
        boolean showAd = false;
        boolean showRewardAd = false;

        if(adShowDice < 0.7f && getGameLevel() > 2)
            showAd = true;

        if(adShowDice < 0.2f)
            showRewardAd = true;

        Gdx.app.log(tag, "Random num to check show ad on success = " + adShowDice);

        if(showAd)
        {
            if(showRewardAd && isAdmobRewaredAdLoaded())
            {
                game.getLauncherHandler().showAdmobReward();
            }
            else
            {
                if (isAdmobInterAdLoaded())
                {
                    game.getLauncherHandler().showAdmobInterstitial();
                }
            }
        }
    }

    /**
     * Leaves for the next level. It stops all music, may show an ad, and schedules a loading
     * screen for level + 1 after 0.1s.
     */
    private void diveIntoSortDotGame()
    {
        musicOff(true, true);

        checkAdOnSuccess();

        // Request the screen change asynchronously.
        Timer timer = Timer.instance();
        Timer.Task task1 = new Timer.Task() {
            @Override
            public void run() {
                game.setScreen(new SortDotLoadingScreen(game, getGameLevel()+1));
            }
        };
        timer.scheduleTask(task1, 0.1f);

        // Input is detached at once, so further taps on the Next button during the 0.1s delay
        // cannot queue more screen changes.
        Gdx.input.setInputProcessor(null);
    }

    /**
     * Builds the success panel. A darkened layer shrinks from scale 2 to 1 while fading in, a Next
     * button appears, and a spinning, pulsing backlight and a trophy drop in from the top edge.
     * Only the Next button takes input, and the state becomes SUCCESS.
     */
    private void showSuccessDlg()
    {
        float yPos = game.getGameConfiguration().getViewportHeight() - 1598f;

        // The texture's top edge is aligned with the top of the viewport (y = viewport height
        // minus texture height).
        SpriteGameObject sgoDarkBg = new SpriteGameObject(game.getAssetManager().get("img/sortDotDarkBg.png", Texture.class), 0f, game.getGameConfiguration().getViewportHeight()-game.getAssetManager().get("img/sortDotDarkBg.png", Texture.class).getHeight())
                .setSpriteBatch(game.getSpriteBatch());
        sgoDarkBg.setScale(2);
        sgoDarkBg.setColorA(.1f);
        sgoDarkBg.scale(1,1,.3f);
        // Alpha rises from 0.1 to 1 and scale falls from 2 to 1, both over 0.3s, so the layer
        // settles as it darkens.
        sgoDarkBg.paintA(1, 0.3f);

        SpriteSimpleButton ssbNextBtn = new SpriteSimpleButton(game.getAssetManager().get("img/sortDotNextButton.png", Texture.class), viewport, game.getSpriteBatch(), 0, yPos);

        ssbNextBtn.setCenterLocationX(game.getGameConfiguration().getViewportWidth()/2f);

        ssbNextBtn.setEventListenerTab(new GameGestureListener.TabEventListener()
        {
            @Override
            public void onEvent(float x, float y, int pointer, int button)
            {
                diveIntoSortDotGame();
            }
        });

        // Starts at y equal to the viewport height, just above the visible area, so the elastic
        // move below drops it in.
        SpriteGameObject sgoBackLight = new SpriteGameObject(game.getAssetManager().get("img/yellowBacklight.png", Texture.class), 0, game.getGameConfiguration().getViewportHeight())
                .setSpriteBatch(game.getSpriteBatch());
        sgoBackLight.setCenterLocationX(game.getGameConfiguration().getViewportWidth()/2f);
        sgoBackLight.rotate(360, 5f);
        sgoBackLight.paintA(.2f, 1);

        // Resetting the angle to 0 before each 360-degree turn keeps the backlight spinning
        // forever without the angle growing.
        sgoBackLight.setEventListenerRotate(new VariationPerTime.EventListener()
        {
            @Override
            public void onStart(float value) {}

            @Override
            public void onUpdate(float from, float to) {}

            @Override
            public void onFinish(float from, float to)
            {
                sgoBackLight.setRotationAngle(0);
                sgoBackLight.rotate(360, 5f);
            }
        });

        // Ping-pongs the alpha every second. The first fade ends at 0.2, which is below 0.9, so
        // the next goes to 1; that one ends at 1 and sends it back to 0.2.
        sgoBackLight.setEventListenerPaintA(new VariationPerTime.EventListener() {
            @Override
            public void onStart(float value) {}

            @Override
            public void onUpdate(float from, float to) {}

            @Override
            public void onFinish(float from, float to) {
                sgoBackLight.paintA((to < .9f) ? 1:.2f, 1);
            }
        });

        SpriteGameObject sgoTrophy = new SpriteGameObject(game.getAssetManager().get("img/trophy.png", Texture.class), 0, game.getGameConfiguration().getViewportHeight())
                .setSpriteBatch(game.getSpriteBatch());

        sgoTrophy.setCenterLocationX(game.getGameConfiguration().getViewportWidth()/2f);

        // The backlight and trophy share the same target y and the same 0.8s elastic ease, so they
        // land together.
        sgoBackLight.moveY(game.getGameConfiguration().getViewportHeight()-1298f,.8f, EaseElasticOut.getInstance());
        sgoTrophy.moveY(game.getGameConfiguration().getViewportHeight()-1298f,.8f, EaseElasticOut.getInstance());

        // Added in this order, so the dark layer is drawn under the button, backlight and trophy.
        renderables.add(sgoDarkBg, ssbNextBtn, sgoBackLight, sgoTrophy);
        // With top-level detection switched on next, the cups and undo buttons no longer receive
        // taps.
        gestureDetectablesTop.add(ssbNextBtn);

        setGestureDetectTop(true, GestureTop.SUCCESS);

        setGameState(State.SUCCESS);

        printSuccessLog();
    }

    /**
     * Logs the level, the time on the game timer, and the number of recorded moves. The replay
     * button clears movingRecords, so the count only includes moves made after the last replay.
     */
    private void printSuccessLog()
    {
        Gdx.app.log(tag, "======= Level " + getGameLevel() + " is completed ============");
        Gdx.app.log(tag, "Game time = " + getGameTimer().getCurTimeSec() + "sec");
        Gdx.app.log(tag, "Interaction = " + movingRecords.size + " moving");
    }

    private void loadBgColor()
    {
        // libGDX's Color(int) reads the integer as RGBA8888, and the four components are copied
        // into the clear-color fields.
        Color col = new Color(SortDotData.getBgColor());
        bgColorR = col.r;
        bgColorG = col.g;
        bgColorB = col.b;
        bgColorA = col.a;
    }

    /**
     * Fetches audio from the shared AssetManager according to the stored settings. Background
     * music starts looping at half volume immediately. The success track is prepared looping but
     * only started by playGameOverMusic.
     */
    private void loadMusicSound()
    {
        readMusicSoundOnOff();
        Gdx.app.log(tag, "music = " + isMusicOnOff());

        if(isMusicOnOff())
        {
            musicGameBg = game.getAssetManager().get("music/sortDotBgm.ogg", Music.class);
            musicGameBg.setLooping(true);
            musicGameBg.setVolume(0.5f);
            musicGameBg.play();

            musicSuccess = game.getAssetManager().get("music/pindotSuccess.ogg", Music.class);
            musicSuccess.setLooping(true);
            musicSuccess.setVolume(0.5f);
        }

        if(isSoundEffectOnOff())
        {
            soundSelect   = game.getAssetManager().get("music/sound_tap.ogg", Sound.class);
            soundDrop     = game.getAssetManager().get("music/sound_merge.ogg", Sound.class);
            soundSameColor = game.getAssetManager().get("music/sameColor.ogg", Sound.class);
        }
    }

    /**
     * Copies both settings from the game configuration into this screen's flags.
     */
    private void readMusicSoundOnOff()
    {
        setMusicOnOff(game.getGameConfiguration().getMusicOnOff());
        setSoundEffectOnOff(game.getGameConfiguration().getSoundOnOff());
    }

    public boolean isMusicOnOff()
    {
        return musicOnOff;
    }

    public void setMusicOnOff(boolean musicOnOff)
    {
        this.musicOnOff = musicOnOff;
    }

    public boolean isSoundEffectOnOff()
    {
        return soundEffectOnOff;
    }

    public void setSoundEffectOnOff(boolean soundEffectOnOff)
    {
        this.soundEffectOnOff = soundEffectOnOff;
    }

    /**
     * The timer is drawn as a renderable so it advances with the frame delta. It is started later
     * by startGame.
     */
    private void setGameTimer()
    {
        gameTimer = new GameTimer();
        gameTimer.setEventListener(this);
        renderables.add(gameTimer);
    }

    /**
     * Clears the frame with the level background, then renders every renderable in one SpriteBatch
     * pass using the camera's combined matrix.
     */
    private void draw(float delta)
    {
        Gdx.gl.glClearColor(bgColorR, bgColorG, bgColorB, bgColorA);

        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        camera.update();
        game.getSpriteBatch().setProjectionMatrix(camera.combined);

        game.getSpriteBatch().begin();
        // Objects to be drawn are called while rotating the list of renderable objects
        Iterator<Renderable> iter = renderables.iterator();

        for(;iter.hasNext();)
        {
            Renderable aGameObject = iter.next();
            aGameObject.render(delta);

            // The halo is added to renderables after the dots, so by the time it draws, the held
            // dot has already moved this frame and this check has placed the halo on it.
            checkDotOnAirEffectOn();
        }

        game.getSpriteBatch().end();
    }

    /**
     * Requests an interstitial. Only onAdLoaded changes state, by setting the loaded flag that
     * checkAdOnSuccess reads; the other callbacks just log.
     */
    private void loadAdmobInterstitialAd()
    {
        game.getLauncherHandler().loadAdmobInterstital(new AdmobAdListener() {
            @Override
            public void onAdLoaded()
            {
                Gdx.app.log(tag, "Admob Interstitial AD loaded");
                setAdmobInterAdLoaded(true);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Gdx.app.log(tag, "Admob Interstitial AD Fail to loaded");
            }

            @Override
            public void onAdOpened() {
                Gdx.app.log(tag, "Admob Interstitial AD opened");
            }

            @Override
            public void onAdLeftApplication() {
                Gdx.app.log(tag, "Admob Interstitial AD left application");
            }

            @Override
            public void onAdClosed() {Gdx.app.log(tag, "Admob Interstitial AD closed");}

            @Override
            public void onAdClicked() {
                Gdx.app.log(tag, "Admob Interstitial AD clicked");
            }

            @Override
            public void onAdImpression() {
                Gdx.app.log(tag, "Admob Interstitial AD impression");
            }
        });
    }

    /**
     * Runs on the render thread after a rewarded ad closes. The reward button slides off to the
     * right in 0.1s. If the video completed or the user left through the ad, all undo buttons drop
     * back to their resting y one after another. The flags are cleared now and a new ad is
     * requested after 0.2s, so the reward button cannot reappear until that ad loads.
     */
    private void admobRewardedAdClosed() {
        ssbRewardForUndoButton.moveX(game.getGameConfiguration().getViewportWidth(), .1f);

        if(isAdmobRewaredAdCompleted() || isAdmobRewaredAdClickAd())
        {
            int i = 0;
            Iterator<SpriteSimpleButton> iter = undoButtons.iterator();
            while (iter.hasNext())
            {
                SpriteSimpleButton btn = iter.next();
                // The pre-increment staggers the drops at 0.1s, 0.2s and 0.3s for the three
                // buttons.
                btn.moveY(game.getGameConfiguration().getViewportHeight() - 170f, .1f * ++i);
            }
        }

        Timer.Task task1 = new Timer.Task() {
            @Override
            public void run() {
                loadAdmobRewardedAd();
            }
        };

        Timer.schedule(task1, 0.2f);
        // Clearing the loaded flag here stops checkRewardToUndoShow from sliding the reward button
        // in before the next ad has actually loaded.
        setAdmobRewaredAdLoaded(false);
        setAdmobRewaredAdClickAd(false);
        setAdmobRewaredAdCompleted(false);
    }

    /**
     * Requests a rewarded ad. On load it sets the flag and re-runs checkRewardToUndoShow, so the
     * reward button appears if the undo buttons were already spent. The completed and
     * left-application callbacks set the flags that admobRewardedAdClosed uses to decide whether
     * to give the undo buttons back.
     */
    private void loadAdmobRewardedAd()
    {
        game.getLauncherHandler().loadAdmobReward(new AdmobRewardedVideoAdListener()
        {
            @Override
            public void onRewardedVideoAdLoaded()
            {
                Gdx.app.log(tag, "Admob onRewardedVideoAdLoaded");
                setAdmobRewaredAdLoaded(true);
                checkRewardToUndoShow();
            }

            @Override
            public void onRewardedVideoAdOpened() {
                Gdx.app.log(tag, "Admob onRewardedVideoAdOpened");
            }

            @Override
            public void onRewardedVideoStarted() {
                Gdx.app.log(tag, "Admob onRewardedVideoStarted");
            }

            @Override
            public void onRewardedVideoAdClosed()
            {
                Gdx.app.log(tag, "Admob onRewardedVideoAdClosed");

                // The close handling is posted to the render thread because it moves sprites and
                // reloads the ad.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Gdx.app.postRunnable(new Runnable() {
                            @Override
                            public void run() {
                                admobRewardedAdClosed();
                            }
                        });
                    }
                }).start();
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                Gdx.app.log(tag, "Admob onRewardedVideoAdLeftApplication");
                setAdmobRewaredAdClickAd(true);
            }

            @Override
            public void onRewardedVideoCompleted() {
                Gdx.app.log(tag, "Admob onRewardedVideoCompleted");
                setAdmobRewaredAdCompleted(true);
            }
        });
    }

    /**
     * The rewarded ad is requested first, then the interstitial.
     */
    private void loadAds()
    {
        loadAdmobRewardedAd();
        loadAdmobInterstitialAd();
    }

    /**
     * Pre-builds 18 uncolored heart sprites, the same number cupFillCompleteEffect uses per
     * completed cup.
     */
    private void loadPaticles()
    {
        particles = new Array<SpriteGameObject>();

        for(int i=0; i<18; i++)
        {
            SpriteGameObject particle = new SpriteGameObject(game.getAssetManager().get("img/heart.png", Texture.class), 0f, 0f)
                    .setSpriteBatch(game.getSpriteBatch());

            particles.add(particle);
        }
    }

    /**
     * Pops a sprite from the pool, or builds a new one when the pool is empty because an earlier
     * burst has not yet returned its sprites. In both cases the sprite is tinted with the face
     * color of paletteIdx so the burst matches the completed cup.
     */
    private SpriteGameObject getParticle(int paletteIdx)
    {
        SpriteGameObject sgoParticle;
        Gdx.app.log(tag, "particle Array : " + particles.size);

        if(particles.size == 0)
        {
            int paletteNum = ((int)(Math.random() * 10)) % 10;
            sgoParticle = new SpriteGameObject(game.getAssetManager().get("img/heart.png", Texture.class), 0f, 0f)
                    .setSpriteBatch(game.getSpriteBatch());

            sgoParticle.setColor(new Color(SortDotData.getFaceColor(paletteIdx)));
            return sgoParticle;
        }
        else
        {
            sgoParticle = particles.pop();
            sgoParticle.setColor(new Color(SortDotData.getFaceColor(paletteIdx)));
            return sgoParticle;
        }
    }

    /**
     * Order sets both dependencies and drawing layers. The title is drawn first, behind
     * everything. Cups must exist before dots, which are placed from cup positions, and before the
     * guides, which read cup positions. The halo follows the dots so it draws over them. Dialog
     * pieces are built here but not added to renderables.
     */
    private void initGameObjects()
    {
        initGameTitle();
        initCups();
        initColorEmojiDots();
        initDotOnAirEffect();
        initGamePanel();
        initButtons();
        initDlgComponents();

        initGuideComponents();
    }

    /**
     * Moves the level-1 guide after every tap. With nothing held, the arrow points at the cup with
     * fewer dots, with ties going to cup 1, and the select-dot text is shown. With a dot held, the
     * arrow points at the other cup and the select-cup text replaces it. For example, the start of
     * 3 dots in cup 0 and 1 in cup 1 points at cup 1.
     */
    private void checkGuideOfLevelOne()
    {
        int guideCup;

        if(sortCups.get(0).dotsCountInCup() < sortCups.get(1).dotsCountInCup())
            guideCup = 0;
        else
            guideCup = 1;

        if(dotOnAir == null)
        {
            sgoGuideArrow.moveX(sortCups.get(guideCup).getCenterLocationX()-44, .25f);

            // The unused text is parked at x equal to the viewport width, just off the right edge,
            // instead of being hidden.
            sgoGuideSelDot.setCenterLocationX(game.getGameConfiguration().getViewportWidth()/2f);
            sgoGuideSelCup.setLocationX(game.getGameConfiguration().getViewportWidth());
        }
        else
        {
            if(getCurCupNum() == 0)
                guideCup = 1;
            else
                guideCup = 0;

            sgoGuideArrow.moveX(sortCups.get(guideCup).getCenterLocationX()-44, .25f);
            sgoGuideSelDot.setLocationX(game.getGameConfiguration().getViewportWidth());
            sgoGuideSelCup.setCenterLocationX(game.getGameConfiguration().getViewportWidth()/2f);
        }
    }

    /**
     * Guide sprites exist only on levels 1 and 2 (the first three on level 1, the last on level 2)
     * and stay null otherwise. setCupTouchEvent calls checkGuideOfLevelOne only on level 1.
     */
    private SpriteGameObject sgoGuideArrow;
    private SpriteGameObject sgoGuideSelDot;
    private SpriteGameObject sgoGuideSelCup;
    private SpriteGameObject sgoGuideSameColor;

    /**
     * Level 1 gets a bobbing arrow above cup 1 and two instruction texts. Level 2 gets a single
     * centered text. Other levels get no guide.
     */
    private void initGuideComponents()
    {
        if(getGameLevel() == 1)
        {
            sgoGuideArrow = new SpriteGameObject(game.getAssetManager().get("img/sortGuideArrow.png", Texture.class), sortCups.get(1).getCenterLocationX()-44, sortCups.get(1).getLocationY()-210f)
            .setSpriteBatch(game.getSpriteBatch());

            sgoGuideSelDot = new SpriteGameObject(game.getAssetManager().get("img/sortGuideTxtSelDot.png", Texture.class), 0, sortCups.get(1).getLocationY()-482f)
                    .setSpriteBatch(game.getSpriteBatch());

            sgoGuideSelCup = new SpriteGameObject(game.getAssetManager().get("img/sortGuideTxtSelCup.png", Texture.class), game.getGameConfiguration().getViewportWidth(), sortCups.get(1).getLocationY()-524f)
                    .setSpriteBatch(game.getSpriteBatch());

            // The arrow bobs 20 units. After a move ending at cup y - 190, which is above y - 200,
            // it goes to y - 210. That one ends below y - 200, so it returns to y - 190, each leg
            // taking 0.5s. Cup 0 and cup 1 share the same y because both sit in the first row.
            sgoGuideArrow.moveY(sortCups.get(1).getLocationY()-190f, .5f);
            sgoGuideArrow.setEventListenerMoveY(new VariationPerTime.EventListener() {
                @Override
                public void onStart(float value) {}
                @Override
                public void onFinish(float from, float to) {
                    if(to > sortCups.get(0).getLocationY()-200f)
                        sgoGuideArrow.moveY(sortCups.get(0).getLocationY()-210, .5f);
                    else
                        sgoGuideArrow.moveY(sortCups.get(0).getLocationY()-190f, .5f);
                }
                @Override
                public void onUpdate(float from, float to) {}
            });

            sgoGuideSelDot.setCenterLocationX(game.getGameConfiguration().getViewportWidth()/2f);

            renderables.add(sgoGuideArrow, sgoGuideSelDot, sgoGuideSelCup);
        }
        else if(getGameLevel() == 2)
        {
            // Positioned from cup 0's y and centered horizontally on the next line.
            sgoGuideSameColor = new SpriteGameObject(game.getAssetManager().get("img/sortGuideTxtSameColor.png", Texture.class), 0, sortCups.get(0).getLocationY()-851f)
                                .setSpriteBatch(game.getSpriteBatch());
            sgoGuideSameColor.setCenterLocationX(game.getGameConfiguration().getViewportWidth()/2f);

            renderables.add(sgoGuideSameColor);
        }
    }

    /**
     * Puts the held dot back on top of its source cup without recording a move. After adding, the
     * count includes the dot, so its slot is count - 1; for example, a count of 3 places it at cup
     * y + 10 + 2 dot heights.
     */
    private void returnOnAirDot()
    {
        SortCup sortCup = sortCups.get(getCurCupNum());

        sortCup.addDot(getDotOnAir());

        sortCup.peekDot().moveY(sortCup.getLocationY() + 10 + (sortCup.dotsCountInCup() - 1) * sortCup.peekDot().getHeight(),
                getDotRisingFallingTime(sortCup.dotsCountInCup(), false),
                EaseBounceOut.getInstance());

        setDotOnAir(null);
    }

    /**
     * Reverses one recorded move. It pops the top dot of the destination cup, pushes it onto the
     * source cup, and sends it back along the path from destination to source at speed 10000,
     * twice the normal 5000, so undo plays faster. dotOnAir is used only as a temporary and is
     * cleared afterwards, so callers must first return any held dot.
     */
    private void moveDotToUndo(SortDotMoving move)
    {
        int srcNum, destNum;

        srcNum = move.getFromCup();
        destNum = move.getToCup();

        SortCup srcCup = sortCups.get(srcNum);
        setDotOnAir(sortCups.get(destNum).popDot());
        srcCup.addDot(getDotOnAir());

        // The dot is already on the source stack, so count - 1 is its slot index there.
        srcCup.peekDot().move(getDotMovingPath(srcCup.dotsCountInCup()-1, getDotOnAir().getWidth(),
                destNum, srcNum, 10000f), EaseLinear.getInstance());

        setDotOnAir(null);
    }

    /**
     * Replay: returns any held dot, then undoes every move from newest to oldest. For records
     * [0→2, 1→2], the 1→2 move is reversed first and then 0→2. No undo button is spent.
     */
    private void undoAll()
    {
        if(getDotOnAir() != null)
            returnOnAirDot();

        for(int i=0; i<movingRecords.size; i++)
            moveDotToUndo(movingRecords.get(movingRecords.size - (i + 1)));

        // Every record has now been reversed, so the history starts empty again.
        movingRecords.clear();
    }

    /**
     * Decides whether to offer the rewarded undo. If any undo button is still available, nothing
     * happens. If all are spent and a rewarded ad is loaded, the reward button slides in. If all
     * are spent but no ad is loaded yet, the check repeats every 0.37s until one loads or an undo
     * button is back.
     */
    private void checkRewardToUndoShow()
    {
        boolean allUndoButtonsUsed = true;
        Iterator<SpriteSimpleButton> iter = undoButtons.iterator();

        while(iter.hasNext())
        {
            // All undo buttons count as spent only when every one has moved above height - 160
            // and stopped there. Their resting Y is height - 170 and a spent button slides to
            // height; a button still dropping in from height is not spent.
            SpriteSimpleButton undoButton = iter.next();
            allUndoButtonsUsed &= undoButton.getLocationY() > (game.getGameConfiguration().getViewportHeight() - 160f)
                    && !undoButton.isOnMoving();
        }

        if(allUndoButtonsUsed)
        {
            if(isAdmobRewaredAdLoaded())
            {
                // 634 is the x of the first undo button from initButtons, so the reward button
                // takes that button's slot.
                ssbRewardForUndoButton.moveX(634f, .2f);
            }
            else
            {
                Timer.Task task1 = new Timer.Task() {
                    @Override
                    public void run() {
                        checkRewardToUndoShow();
                    }
                };

                Timer.schedule(task1, 0.2f + 0.17f);
            }
        }
    }

    /**
     * Undoes the latest move, after first returning any held dot. pop needs at least one record,
     * which the undo button's handler checks with notEmpty().
     */
    private void onUndo()
    {
        if(getDotOnAir() != null)
            returnOnAirDot();

        SortDotMoving move = movingRecords.pop();

        moveDotToUndo(move);

        Timer.Task task1 = new Timer.Task() {
            @Override
            public void run() {
                checkRewardToUndoShow();
            }
        };

        // Runs 0.22s later, after the tapped button's 0.2s slide to the top edge has finished, so
        // the check sees that button at rest as spent.
        Timer.schedule(task1, 0.26f - 0.04f);
    }

    /**
     * Creates three undo buttons 148 units apart starting at xPos (634, 782 and 930 from
     * initButtons). Each drops from the top edge to yPos in 0.5s. A tap spends the button by
     * sliding it up to the viewport height, but only when there is a move to undo.
     */
    private void initUndoButtons(float xPos, float yPos)
    {
        undoButtons = new Array<SpriteSimpleButton>();

        for(int i=0; i<3; i++)
        {
            final SpriteSimpleButton ssbUndoButton
                    = new SpriteSimpleButton(game.getAssetManager().get("img/btnSortUndo.png", Texture.class), viewport, game.getSpriteBatch(), xPos + (148f*i), game.getGameConfiguration().getViewportHeight());

            ssbUndoButton.moveY(yPos, .5f);

            ssbUndoButton.setEventListenerTab(new GameGestureListener.TabEventListener() {
                @Override
                public void onEvent(float x, float y, int pointer, int button) {
                    if(movingRecords.notEmpty())
                    {
                        ssbUndoButton.moveY(game.getGameConfiguration().getViewportHeight(), .2f);
                        onUndo();
                    }
                }
            });

            undoButtons.add(ssbUndoButton);
            renderables.add(ssbUndoButton);
            gestureDetectables.add(ssbUndoButton);
        }
    }

    /**
     * One replay button that drops in like the undo buttons. A tap reverts every recorded move,
     * but only when there is at least one.
     */
    private void initReplayButton(float xPos, float yPos)
    {
        final SpriteSimpleButton ssbReplayButton
                = new SpriteSimpleButton(game.getAssetManager().get("img/btnSortReplay.png", Texture.class), viewport, game.getSpriteBatch(), xPos, game.getGameConfiguration().getViewportHeight());

        ssbReplayButton.moveY(yPos, .5f);

        ssbReplayButton.setEventListenerTab(new GameGestureListener.TabEventListener() {
            @Override
            public void onEvent(float x, float y, int pointer, int button) {

                if(movingRecords.notEmpty())
                {
                    undoAll();
                }
            }
        });

        renderables.add(ssbReplayButton);
        gestureDetectables.add(ssbReplayButton);
    }

    /**
     * Created off-screen at xPos (the viewport width) and registered for drawing and input right
     * away. It only becomes reachable when checkRewardToUndoShow slides it in. A tap asks the
     * launcher to show the rewarded ad.
     */
    private void initRewardForUndoButton(float xPos, float yPos)
    {
        ssbRewardForUndoButton
                = new SpriteSimpleButton(game.getAssetManager().get("img/btnSortAdUndo.png", Texture.class), viewport, game.getSpriteBatch(), xPos, yPos);

        renderables.add(ssbRewardForUndoButton);
        gestureDetectables.add(ssbRewardForUndoButton);

        ssbRewardForUndoButton.setEventListenerTab(new GameGestureListener.TabEventListener() {
            @Override
            public void onEvent(float x, float y, int pointer, int button) {
                game.getLauncherHandler().showAdmobReward();
            }
        });
    }

    /**
     * All bottom-bar buttons share the y of viewport height minus 170, the same resting y used in
     * checkRewardToUndoShow and admobRewardedAdClosed.
     */
    private void initButtons()
    {
        initReplayButton(433f, game.getGameConfiguration().getViewportHeight() - 170f);
        initUndoButtons(634f, game.getGameConfiguration().getViewportHeight() - 170f);
        initRewardForUndoButton(game.getGameConfiguration().getViewportWidth(), game.getGameConfiguration().getViewportHeight() - 170f);
    }

    private void initDlgComponents()
    {
        initDlgBg();
        initDlgCloseBtn();
        initExitGameBtn();
        initTextExitGame();
        initTapToNext();
    }

    /**
     * Created at the origin and tinted with the basic color. showEskStopGameDlg sets its real
     * position each time.
     */
    private void initDlgBg()
    {
        sgoDialogBg = new SpriteGameObject(game.getAssetManager().get("img/rect1080x1400.png", Texture.class), 0f, 0f)
                .setSpriteBatch(game.getSpriteBatch());
        sgoDialogBg.setColor(new Color(SortDotData.getBasicColor()));
    }

    private void initDlgCloseBtn()
    {
        ssbDialogCloseButton = new SpriteSimpleButton(game.getAssetManager().get("img/closeButton.png", Texture.class), viewport, game.getSpriteBatch(), 0, 0);
        ssbDialogCloseButton.setCenterLocationX(game.getGameConfiguration().getViewportWidth()/2f);
        ssbDialogCloseButton.setColor(new Color(SortDotData.getBgColor()));
    }

    /**
     * Created at y -112, below the visible area, which is also where closeEskStopGameDlg returns
     * it. A tap leaves for the home screen.
     */
    private void initExitGameBtn()
    {
        ssbExitGameButton = new SpriteSimpleButton(game.getAssetManager().get("img/ico_exit.png", Texture.class), viewport, game.getSpriteBatch(), 0, -112);
        ssbExitGameButton.setCenterLocationX(game.getGameConfiguration().getViewportWidth()/2f);
        ssbExitGameButton.setColor(new Color(SortDotData.getBgColor()));

        ssbExitGameButton.setEventListenerTab(new GameGestureListener.TabEventListener() {
            @Override
            public void onEvent(float x, float y, int pointer, int button) {
                goToHomeScreen();
            }
        });
    }

    /**
     * Starts a 2s grow to 1.2 and then alternates. At the end of each scale it checks the current
     * scaleX: above 1 it shrinks to 1, otherwise it grows to 1.2.
     */
    private void initTextExitGame()
    {
        sgoTextExitGame = new SpriteGameObject(game.getAssetManager().get("img/text_StopGame.png", Texture.class), 0, -112)
                .setSpriteBatch(game.getSpriteBatch());
        sgoTextExitGame.setCenterLocationX(game.getGameConfiguration().getViewportWidth()/2f);
        sgoTextExitGame.setColor(new Color(SortDotData.getBgColor()));
        sgoTextExitGame.scale(1.2f,1.2f,2);

        sgoTextExitGame.setEventListenerScaleX(new VariationPerTime.EventListener()
        {
            @Override
            public void onStart(float value) {}

            @Override
            public void onUpdate(float from, float to) {}

            @Override
            public void onFinish(float from, float to)
            {
                if(sgoTextExitGame.getScaleX() > 1f)
                {
                    sgoTextExitGame.scale(1f,1f,2);
                }
                else
                {
                    sgoTextExitGame.scale(1.2f,1.2f,2);
                }
            }
        });
    }

    /**
     * Same 2s pulse between 1 and 1.2 as the stop text. It starts above the top edge and is tinted
     * with theme color 4.
     */
    private void initTapToNext()
    {
        sgoTextTapToNext = new SpriteGameObject(game.getAssetManager().get("img/text_TapToNext.png", Texture.class), 0, game.getGameConfiguration().getViewportHeight())
                .setSpriteBatch(game.getSpriteBatch());
        sgoTextTapToNext.setCenterLocationX(game.getGameConfiguration().getViewportWidth()/2f);
        sgoTextTapToNext.setColor(game.getColorThemeColor(4));
        sgoTextTapToNext.scale(1.2f,1.2f,2);

        sgoTextTapToNext.setEventListenerScaleX(new VariationPerTime.EventListener()
        {
            @Override
            public void onStart(float value) {}

            @Override
            public void onUpdate(float from, float to) {}

            @Override
            public void onFinish(float from, float to)
            {
                if(to > 1f)
                {
                    sgoTextTapToNext.scale(1f,1f,2);
                }
                else
                {
                    sgoTextTapToNext.scale(1.2f,1.2f,2);
                }
            }
        });
    }

    /**
     * Stops all music, detaches input so no more taps arrive, and posts the switch to a new
     * HomeScreen to the render thread.
     */
    private void goToHomeScreen()
    {
        musicOff(true, true);

        Gdx.input.setInputProcessor(null);
        new Thread(new Runnable() {
            @Override
            public void run() {
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        game.setScreen(new HomeScreen(game));
                    }
                });
            }
        }).start();
    }

    /**
     * Each track is checked for null because music is only fetched when music is on.
     */
    private void musicOff(boolean musicStopGameBg, boolean musicStopGameResult)
    {
        if(musicStopGameBg)
        {
            if(musicGameBg != null)
            {
                musicGameBg.stop();
            }
            else
            {
                Gdx.app.log(tag, "music bg is null");
            }
        }

        if(musicStopGameResult)
        {
            if(musicSuccess != null)
            {
                musicSuccess.stop();
            }
            else
            {
                Gdx.app.log(tag, "music success is null");
            }
            if(musicFailed != null)
            {
                musicFailed.stop();
            }
            else
            {
                Gdx.app.log(tag, "music failed is null");
            }
        }
    }

    /**
     * The ten digit textures are added in order 0 to 9, so a digit's value is its index in the
     * array. The level number is drawn left-aligned at x 32 on the top bar.
     */
    private void initGameLevelNum()
    {
        float yPos = game.getGameConfiguration().getViewportHeight() - 170f;

        Array<Texture> textures = new Array<Texture>();
        textures.add(game.getAssetManager().get("img/num_L_0.png", Texture.class));
        textures.add(game.getAssetManager().get("img/num_L_1.png", Texture.class));
        textures.add(game.getAssetManager().get("img/num_L_2.png", Texture.class));
        textures.add(game.getAssetManager().get("img/num_L_3.png", Texture.class));
        textures.add(game.getAssetManager().get("img/num_L_4.png", Texture.class));
        textures.add(game.getAssetManager().get("img/num_L_5.png", Texture.class));
        textures.add(game.getAssetManager().get("img/num_L_6.png", Texture.class));
        textures.add(game.getAssetManager().get("img/num_L_7.png", Texture.class));
        textures.add(game.getAssetManager().get("img/num_L_8.png", Texture.class));
        textures.add(game.getAssetManager().get("img/num_L_9.png", Texture.class));

        SpriteNumber sn = new SpriteNumber(textures, getGameLevel(), 32, yPos)
                .setSpriteBatch(game.getSpriteBatch());

        sn.setAlignTo(SpriteNumber.AlignTo.LEFT);
        sn.setColor(new Color(SortDotData.getBasicColor()));

        renderables.add(sn);
    }

    /**
     * Builds the top bar. A colored level badge slides back and forth, and the level number is
     * drawn over it.
     */
    private void initGamePanel()
    {
        SpriteGameObject sgoLevelBG =
                new SpriteGameObject(
                        game.getAssetManager().get("img/rect230x68.png", Texture.class),
                        -200, game.getGameConfiguration().getViewportHeight() - 87f)
                        .setSpriteBatch(game.getSpriteBatch());

        SpriteGameObject sgoTopPanel
                = new SpriteGameObject(game.getAssetManager().get("img/topPanel.png", Texture.class),0f, 0f)
                .setSpriteBatch(game.getSpriteBatch());

        // Aligns the panel's top edge with the top of the viewport.
        sgoTopPanel.setLocationY(game.getGameConfiguration().getViewportHeight()-sgoTopPanel.getHeight());

        // The badge color cycles with the level over ten palette entries; level 13, for example,
        // uses entry 3.
        sgoLevelBG.setColor(new Color(SortDotData.getFaceColor(getGameLevel()%10)));

        sgoLevelBG.moveX(32, 12);
        sgoLevelBG.setEventListenerMoveX(new VariationPerTime.EventListener() {
            @Override
            public void onStart(float value) {}

            @Override
            public void onUpdate(float from, float to) {}

            @Override
            public void onFinish(float from, float to) {
                // Ping-pong between x -200 and x 32, each leg taking 12s.
                sgoLevelBG.moveX(to > 0 ? -200 : 32, 12);
            }
        });

        renderables.add(sgoLevelBG, sgoTopPanel);

        initGameLevelNum();
    }

    /**
     * The halo is shown only while a dot is held and sits higher than its source cup's y + 460. A
     * lifted dot rises to cup y + 500, so the halo appears during the last 40 units of the rise.
     * It hides as soon as the dot is placed, because dotOnAir becomes null.
     */
    private void checkDotOnAirEffectOn()
    {
        if((getDotOnAir() != null) &&
                (getDotOnAir().getLocationY() > sortCups.get(getCurCupNum()).getLocationY()+460f))
        {
            sgoDotOnAirEffect.setVisible(true);
            sgoDotOnAirEffect.setCenterLocation(getDotOnAir().getCenterLocationX(), getDotOnAir().getCenterLocationY());
        }
        else
        {
            sgoDotOnAirEffect.setVisible(false);
        }
    }

    /**
     * Creates the halo hidden and starts its pulse. Each 0.3s leg alternates: after growing to
     * 1.05 it shrinks to 0.95 while fading to alpha 1, and after shrinking it grows to 1.05 while
     * fading to alpha 0.5.
     */
    private void initDotOnAirEffect()
    {
        sgoDotOnAirEffect = new SpriteGameObject(game.getAssetManager().get("img/sortDotSelected.png", Texture.class), 0,0)
                .setSpriteBatch(game.getSpriteBatch());

        sgoDotOnAirEffect.setColor(new Color(SortDotData.getBasicColor()));
        sgoDotOnAirEffect.setVisible(false);
        sgoDotOnAirEffect.scale(1.05f, 1.05f,.3f);

        sgoDotOnAirEffect.setEventListenerScaleX(new VariationPerTime.EventListener()
        {
            @Override
            public void onStart(float value) {}

            @Override
            public void onUpdate(float from, float to) {}

            @Override
            public void onFinish(float from, float to) {
                if(to > 1f)
                {
                    sgoDotOnAirEffect.scale(.95f,.95f,.3f);
                    sgoDotOnAirEffect.paintA(1,.3f);
                }
                else
                {
                    sgoDotOnAirEffect.scale(1.05f,1.05f,.3f);
                    sgoDotOnAirEffect.paintA(.5f,.3f);
                }
            }
        });

        renderables.add(sgoDotOnAirEffect);
    }

    /**
     * Compares neighbors among indices 0 to 3, so it needs at least four dots. Since the deal pops
     * from the end of the array, indices 0 to 3 are the last four popped and fill the last filled
     * cup.
     */
    private boolean isFirst4DotsSameColor(Array<ColorEmojiDot> dots)
    {
        for(int i=0; i<3; i++)
        {
            if(dots.get(i).getColorNum() != dots.get(i+1).getColorNum())
            {
                Gdx.app.log(tag, "Well shuffled " + i + "," + (i+1));
                return false;
            }
        }

        return true;
    }

    /**
     * Deals the level. It creates four dots per color, shuffles them, and stacks four on each of
     * the first colorNum cups. Level 1 then moves one dot from cup 0 to cup 1, and startGame is
     * scheduled. For example, three colors give 12 dots with colors 0, 1 and 2, four of each.
     */
    private void initColorEmojiDots()
    {
        int dotNum = getColorNum() * 4;

        Array<ColorEmojiDot> dots = new Array<>();

        for(int i=0; i<dotNum; i++)
        {
            // Integer division gives indices 0-3 color 0, indices 4-7 color 1, and so on.
            int colorNum = i / 4;
            ColorEmojiDot ced = new ColorEmojiDot(game.getAssetManager().get("img/circle100px.png", Texture.class), 0f, game.getGameConfiguration().getViewportHeight(), game.getSpriteBatch())
                    .setFace(game.getAssetManager().get("img/circle80px.png", Texture.class), new Color(SortDotData.getFaceColor(colorNum)), colorNum)
                    .setEye(game.getAssetManager().get("img/sortDotEyes.png", Texture.class), new Color(SortDotData.getBasicColor()));
            ced.setColor(new Color(SortDotData.getBasicColor()));

            dots.add(ced);
        }

        // A single reshuffle if the last cup would start already sorted. The result is not checked
        // again, and level 1, with only one color, skips this.
        dots.shuffle();

        if(getGameLevel() != 1)
        {
            if(isFirst4DotsSameColor(dots))
            {
                Gdx.app.log(tag, "Shuffle dots again");
                dots.shuffle();
            }
        }

        // 차례대로 쌓는다
        for(int i=0; i<getColorNum(); i++)
        {
            // Each of the first colorNum cups is filled, so the remaining blankCup cups start
            // empty.
            SortCup sc = sortCups.get(i);
            int stackIdx = 0;

            // The loop body runs four times with stackIdx equal to 1, 2, 3 and 4, so the drops are
            // staggered at 0.1s to 0.4s. The target y uses the count before addDot; the second
            // dot, for example, lands at cup y + 10 + one dot height.
            while(stackIdx++ < 4)
            {
                ColorEmojiDot ced = dots.pop();
                ced.setCenterLocationX(sc.getCenterLocationX());
                ced.moveY(sc.getLocationY() + 10 + sc.dotsCountInCup() * ced.getHeight(), 0.1f * stackIdx, EaseBounceOut.getInstance());
                sc.addDot(ced);
                renderables.add(ced);
            }
        }

        // Level 1 starts with one dot already moved from cup 0 to cup 1. The guide leads the player
        // to carry it back.
        if(getGameLevel() == 1)
        {
            ColorEmojiDot ced = sortCups.get(0).popDot();
            ced.setCenterLocationX(sortCups.get(1).getCenterLocationX());
            ced.moveY(sortCups.get(1).getLocationY()+10+(sortCups.get(1).dotsCountInCup() * ced.getHeight()), 0.1f, EaseBounceOut.getInstance());
            sortCups.get(1).addDot(ced);
        }

        // 0.41s is just after the last 0.4s drop, so play starts once the deal has landed.
        Timer.schedule(new Timer.Task()
        {
            @Override
            public void run() {
                startGame();
            }
        }, 0.41f);
    }

    /**
     * Marks the level as running and starts the game clock.
     */
    private void startGame()
    {
        setGameState(State.RUNNING);
        getGameTimer().start();
    }

    /**
     * Default dot speed of 5000 units per second.
     */
    private Array<Var2TimePair> getDotMovingPath(int stackNum, float objWidth, final int from, final int to)
    {
        return getDotMovingPath(stackNum, objWidth, from, to, 5000f);
    }

    /**
     * Builds a four-point path with timestamps. It starts above the source cup at source y + 500,
     * climbs to destination y + 500 only if the destination sits higher, crosses over, and drops
     * to the stack slot at destination y + 10 + objWidth × stackNum. Each time adds distance /
     * speed, so the dot moves at constant speed. For example, with same-row cups 200 apart, width
     * 100 and stackNum 2, the times are 0, 0, 0.04 and 0.098 seconds.
     */
    private Array<Var2TimePair> getDotMovingPath(int stackNum, float objWidth, final int from, final int to, float speed)
    {
        Array<Var2TimePair> path = new Array<>();

        float halfObjWidth = objWidth / 2f;

        // X values are the left edge of the dot: cup center minus half the dot width, which
        // matches how a held dot is centered over its cup.
        Point2DFloat point = new Point2DFloat(sortCups.get(from).getCenterLocationX() - halfObjWidth, sortCups.get(from).getLocationY()+500f);

        // Cups in the second row sit 710 units lower, so a move from the second row to the first
        // rises first and then crosses.
        Point2DFloat point2t = new Point2DFloat(point.getX(), sortCups.get(to).getLocationY() > sortCups.get(from).getLocationY() ? sortCups.get(to).getLocationY()+500f : point.getY());

        Point2DFloat point3 = new Point2DFloat(sortCups.get(to).getCenterLocationX()-halfObjWidth, point2t.getY());

        Point2DFloat point4 = new Point2DFloat(point3.getX(), sortCups.get(to).getLocationY() + 10 + (objWidth * stackNum));

        float startTime = 0f;
        float t = startTime + (point.distance(point2t) / speed);
        float t2t = t + (point2t.distance(point3) / speed);
        float t2 = t2t + (point3.distance(point4) / speed);

        path.add(new Var2TimePair(point.getX(),  point.getY(), startTime));
        path.add(new Var2TimePair(point2t.getX(), point2t.getY(), t));
        path.add(new Var2TimePair(point3.getX(), point3.getY(), t2t));
        path.add(new Var2TimePair(point4.getX(), point4.getY(), t2));

        return path;
    }

    /**
     * Celebrates a finished cup. Its dots, with their faces and eyes scaled as separate sprites,
     * hold at 1, grow to 3, hold, and return to 1 over 0.5s. Eighteen hearts in the cup's color
     * burst from the cup's top edge into a grid above it and go back to the pool as they finish.
     */
    private void cupFillCompleteEffect(int cupNum)
    {
        Array<Var2TimePair> scaleSet = new Array<>();
        scaleSet.add(new Var2TimePair(1,1,0));
        scaleSet.add(new Var2TimePair(1,1,.2f));
        scaleSet.add(new Var2TimePair(3,3,.3f));
        scaleSet.add(new Var2TimePair(3,3,.45f));
        scaleSet.add(new Var2TimePair(1,1,.5f));

        float cupXPos = sortCups.get(cupNum).getCenterLocationX();
        float cupYTop = sortCups.get(cupNum).getLocationY() + sortCups.get(cupNum).getHeight();
        // Particle columns are placed at startX + 60 × (i % 5), which is 168, 108 and 48 units
        // left of the cup center and 12 and 72 units right of it.
        float startX = cupXPos - 120 - 48;
        float startY = cupYTop + 330;

        Iterator<ColorEmojiDot> iter = sortCups.get(cupNum).getDots().iterator();

        while (iter.hasNext())
        {
            ColorEmojiDot obj = iter.next();

            obj.scale(scaleSet);
            obj.getSgoFace().scale(scaleSet);
            obj.getSgoEye().scale(scaleSet);
        }

        for(int i=0; i<18; i++)
        {
            SpriteGameObject particle = getParticle(sortCups.get(cupNum).peekDot().getColorNum());

            particle.setCenterLocation(cupXPos, cupYTop);

            Array<VarTimePair> path1 = new Array<>();
            Array<VarTimePair> path2 = new Array<>();
            float endTime1, endTime2;

            // Particles 0 to 2 get zero or negative delays and the rest increasing ones. For
            // example, i = 2 gives -2/3 × 0.08 ≈ -0.053, so it launches at about 0.137s; i = 17
            // gives 15/3 × 0.08 = 0.4, so it launches at 0.59s.
            float delay = (i < 3) ? (i * -1.0f) : (i - 2.0f);
            delay /= 3.0f; // edge count
            delay *= 0.08f; // time between edges's bubble

            endTime1 = .19f + delay;
            endTime2 = endTime1 + .1f;

            path1.add(new VarTimePair(particle.getLocationX(),0));
            path1.add(new VarTimePair(particle.getLocationX(), endTime1));
            path1.add(new VarTimePair(startX + 60f * (i%5), endTime2));

            path2.add(new VarTimePair(particle.getLocationY(), 0));
            path2.add(new VarTimePair(particle.getLocationY(), endTime1));
            // Uses the same row value as the delay, times 66 units. For example, i = 0 lands at
            // startY, i = 2 lands 44 units above it, and i = 17 lands 330 units below it, at the
            // cup's top edge.
            path2.add(new VarTimePair(startY - (((i < 3) ? (i * -1.0f) : (i - 2.0f))/3f) * 66f, endTime2));

            particle.moveX(path1, EaseLinear.getInstance());
            particle.moveY(path2, EaseBounceInOut.getInstance());
            // Particles start almost invisible and grow to their target scale by endTime2.
            particle.setScale(.01f);

            // (i+2)/5 and i/5 are integer divisions, so scales drop in 0.1 steps per group of
            // five. For example, i = 3 gets 0.9 on x and 1.0 on y, and i = 7 gets 0.9 on both.
            particle.scale(1.f - (i+2)/5 *.1f, 1.f - (i/5) * .1f, endTime2);
            renderables.add(particle);

            // When the horizontal move ends, the particle is posted back to the pool and removed
            // from renderables on the render thread.
            particle.setEventListenerMoveX(new VariationPerTime.EventListener() {
                @Override
                public void onStart(float value) {}
                @Override
                public void onUpdate(float from, float to) {}
                @Override
                public void onFinish(float from, float to) {

                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Gdx.app.postRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    particles.add(particle);
                                    renderables.removeValue(particle, false);
                                }
                            });
                        }
                    }).start();
                }
            });
        }
    }

    /**
     * One touch-down handler per cup implements every move in the game. It picks up, puts back,
     * switches the selection, moves a dot to an empty cup, or stacks it onto a matching color, and
     * it checks for a completed cup and a finished level after stacking.
     */
    private void setCupTouchEvent()
    {
        Iterator<SortCup> iter = sortCups.iterator();

        while(iter.hasNext())
        {
            final SortCup sortCup = iter.next();

            sortCup.setEventListenerTouchDown(new GameGestureListener.TouchDownEventListener()
            {
                @Override
                public void onEvent(float x, float y, int pointer, int button)
                {
                    float releasePos;

                    // Nothing held: lift the top dot of the tapped cup to cup y + 500 and remember
                    // its source. Tapping an empty cup only logs.
                    if(getDotOnAir() == null)
                    {
                        if(sortCup.isNotEmpty())
                        {
                            setCurCupNum(sortCup.getCupNum());

                            releasePos = sortCup.getLocationY()+500f;

                            setDotOnAir(sortCup.popDot())
                                    .moveY(releasePos, getDotRisingFallingTime(sortCup.dotsCountInCup(), true), EaseElasticOut.getInstance());

                            playSound(soundSelect, 0.7f);
                        }
                        else
                            Gdx.app.log(tag, "selected cup is empty");
                    }
                    else if(getCurCupNum() == sortCup.getCupNum())
                    {
                        sortCup.addDot(getDotOnAir());

                        sortCup.peekDot().moveY(sortCup.getLocationY()+10+((sortCup.dotsCountInCup()-1)*sortCup.peekDot().getHeight()),
                                getDotRisingFallingTime(sortCup.dotsCountInCup(), false),
                                EaseBounceOut.getInstance());

                        setDotOnAir(null);
                        playSound(soundDrop, 1.0f);
                    }
                    else if(sortCup.isEmpty())
                    {
                        sortCup.addDot(getDotOnAir());
                        Array<Var2TimePair> path = getDotMovingPath(0, getDotOnAir().getWidth(), getCurCupNum(), sortCup.getCupNum());
                        sortCup.peekDot().move(path, EaseLinear.getInstance());
                        setDotOnAir(null);
                        movingRecords.add(new SortDotMoving(getCurCupNum(), sortCup.getCupNum()));

                        Timer.schedule(new Timer.Task()
                        {
                            @Override
                            public void run()
                            {
                                playSound(soundDrop, 1.0f);
                            }
                        }, path.peek().getTime() * 0.9f);
                    }
                    else
                    {
                        // A different top color: the held dot returns to its own cup and the
                        // tapped cup's top dot is lifted instead. Nothing is recorded.
                        if(sortCup.peekDot().getColorNum() != getDotOnAir().getColorNum())
                        {
                            sortCups.get(getCurCupNum()).addDot(getDotOnAir());
                            sortCups.get(getCurCupNum()).peekDot().moveY(sortCups.get(getCurCupNum()).getLocationY()+10+((sortCups.get(getCurCupNum()).dotsCountInCup()-1)*sortCups.get(getCurCupNum()).peekDot().getHeight()),
                                    getDotRisingFallingTime(sortCups.get(getCurCupNum()).dotsCountInCup(), false),
                                    EaseBounceOut.getInstance());

                            setCurCupNum(sortCup.getCupNum());

                            releasePos = sortCup.getLocationY()+500f;

                            setDotOnAir(sortCup.popDot())
                                    .moveY(releasePos, getDotRisingFallingTime(sortCup.dotsCountInCup(), true), EaseElasticOut.getInstance());

                            playSound(soundSelect, 0.7f);
                        }
                        else
                        {
                            // A matching color on a cup that already holds four or more dots is
                            // handled like a switch, so four is the cup capacity.
                            if(sortCup.dotsCountInCup() > 3)
                            {
                                sortCups.get(getCurCupNum()).addDot(getDotOnAir());
                                sortCups.get(getCurCupNum()).peekDot().moveY(sortCups.get(getCurCupNum()).getLocationY()+10+((sortCups.get(getCurCupNum()).dotsCountInCup()-1)*sortCups.get(getCurCupNum()).peekDot().getHeight()),
                                        getDotRisingFallingTime(sortCups.get(getCurCupNum()).dotsCountInCup(), false),
                                        EaseBounceOut.getInstance());

                                setCurCupNum(sortCup.getCupNum());

                                releasePos = sortCup.getLocationY()+500f;

                                setDotOnAir(sortCup.popDot())
                                        .moveY(releasePos, getDotRisingFallingTime(sortCup.dotsCountInCup(), true), EaseElasticOut.getInstance());

                                playSound(soundSelect, 0.7f);
                                playSound(soundDrop, 1.0f);
                            }
                            else
                            {

                                // A matching color with room: the dot flies onto the stack and the
                                // move is recorded.
                                sortCup.addDot(getDotOnAir());

                                Array<Var2TimePair> path = getDotMovingPath(sortCup.dotsCountInCup() - 1, getDotOnAir().getWidth(), getCurCupNum(), sortCup.getCupNum());
                                sortCup.peekDot().move(path, EaseLinear.getInstance());
                                setDotOnAir(null);
                                movingRecords.add(new SortDotMoving(getCurCupNum(), sortCup.getCupNum()));

                                // The completion effect and the level check start right away,
                                // while the dot is still flying. The chime is timed to the end of
                                // the path.
                                if(sortCup.isFullFilledSameColor())
                                {
                                    cupFillCompleteEffect(sortCup.getCupNum());

                                    if(isLevelCompleted())
                                        onGameOverSuccess();

                                    Timer.schedule(new Timer.Task()
                                    {
                                        @Override
                                        public void run()
                                        {
                                            playSound(soundSameColor, 1.0f);
                                        }
                                    }, path.peek().getTime());
                                }

                                Timer.schedule(new Timer.Task()
                                {
                                    @Override
                                    public void run()
                                    {
                                        playSound(soundDrop, 1.0f);
                                    }
                                }, path.peek().getTime() * 0.9f);
                            }
                        }
                    }

                    Gdx.app.log(tag, "CupTouch : " + curCupNum + ", " + sortCup.getCupNum());

                    // Level 1 refreshes its guide after every tap so the arrow follows the
                    // expected next step.
                    if(getGameLevel() == 1)
                        checkGuideOfLevelOne();
                }
            });
        }
    }

    /**
     * Sounds are null when effects are off, so this flag check must come before play.
     */
    private void playSound(Sound sound, float volume)
    {
        if(isSoundEffectOnOff())
            sound.play(volume);
    }

    /**
     * Replaces the background music with the looping success track. Both are fetched only when
     * music is on, which the flag check covers.
     */
    private void playGameOverMusic()
    {
        if(isMusicOnOff())
        {
            musicGameBg.stop();
            musicSuccess.play();
        }
    }

    /**
     * Stores level + 1 through putSortDotLevel, switches to the success music, and shows the
     * success panel after 0.2s.
     */
    private void onGameOverSuccess()
    {
        game.getGameConfiguration().putSortDotLevel(getGameLevel()+1, true);

        Timer.Task task1 = new Timer.Task() {
            @Override
            public void run() {
                showSuccessDlg();
            }
        };

        Timer.schedule(task1, 0.2f);

        playGameOverMusic();
    }

    /**
     * Empty cups are ignored, and every cup that holds dots must report isFullFilledSameColor. For
     * example, with five cups and three colors, three sorted cups and two empty cups count as won.
     */
    private boolean isLevelCompleted()
    {
        boolean won = true;
        Iterator<SortCup> iter = sortCups.iterator();

        while(iter.hasNext())
        {
            SortCup sc = iter.next();

            if(sc.isNotEmpty())
                won &= sc.isFullFilledSameColor();
        }

        return won;
    }

    /**
     * Lays out cups in rows of up to five, centered horizontally. With more than four cups the row
     * is centered as if five were present, and cups from index 5 onward go 710 units lower, under
     * the first row's columns. With three cups of width w, for example, the row spans 3w + 92 and
     * starts at half the remaining width.
     */
    private void initCups()
    {
        sortCups = new Array<SortCup>();

        float objWidth = game.getAssetManager().get("img/sortBallCup.png", Texture.class).getWidth();

        float totalWidth, startX, startY, marginX = 46f;

        if(getCups() > 4)
        {
            startX = (game.getGameConfiguration().getViewportWidth() - (objWidth * 5) - (marginX * 4)) / 2f;
        }
        else
        {
            totalWidth = objWidth * getCups() + (getCups() - 1) * marginX;
            startX = (game.getGameConfiguration().getViewportWidth() - totalWidth) / 2f;
        }

        startY = game.getGameConfiguration().getViewportHeight() - 1020f;

        for (int i = 0; i < getCups(); i++)
        {
            SortCup sortCup = new SortCup(game.getAssetManager().get("img/sortBallCup.png", Texture.class), viewport, game.getSpriteBatch(), startX + (objWidth + marginX)*(i%5), (i < 5) ? startY : startY - 710f);
            sortCup.setColor(new Color(SortDotData.getBasicColor()));
            sortCup.setOnTouchScale(1.1f);
            sortCup.setCupNum(i);
            sortCup.setShadow(new SpriteGameObject(game.getAssetManager().get("img/cupShadow.png", Texture.class), 0,0));
            // The cup starts at scale 1.5 and settles to 1 in 0.2s, giving a pop-in.
            sortCup.setScale(1.5f);
            sortCup.scale(1f,1f,0.2f);

            sortCups.add(sortCup);
            renderables.add(sortCup);
            gestureDetectables.add(sortCup);
        }

        // Called after all cups exist, because it iterates sortCups to attach the handlers.
        setCupTouchEvent();
    }

    /**
     * Title near the bottom of the board, with a tinted copy behind it. Both shrink from scale 2
     * to 0.6 in 0.5s, and the copy keeps rocking between 15 and -5 degrees, 6s per swing.
     */
    private void initGameTitle()
    {
        final SpriteGameObject sgoTitleText
                = new SpriteGameObject(game.getAssetManager().get("img/text_SortDot.png", Texture.class), 0f, game.getGameConfiguration().getViewportHeight() - 1970f)
                .setSpriteBatch(game.getSpriteBatch());
        sgoTitleText.setCenterLocationX(game.getGameConfiguration().getViewportWidth()/2f);

        final SpriteGameObject sgoTitleTextShadow = new SpriteGameObject(game.getAssetManager().get("img/text_SortDot.png", Texture.class), sgoTitleText.getLocationX(), sgoTitleText.getLocationY())
                .setSpriteBatch(game.getSpriteBatch());

        sgoTitleText.setColor(new Color(SortDotData.getBasicColor()));
        sgoTitleTextShadow.setColor(new Color(SortDotData.getBasicColor(102)));

        sgoTitleText.setScale(2.f);

        sgoTitleText.scale(.6f,.6f,.5f);
        sgoTitleTextShadow.scale(.6f,.6f,.5f);

        sgoTitleTextShadow.rotate(15,6, EaseCubicOut.getInstance());
        sgoTitleTextShadow.setEventListenerRotate(new VariationPerTime.EventListener()
        {
            @Override
            public void onStart(float value) {}

            @Override
            public void onUpdate(float from, float to) {}

            @Override
            public void onFinish(float from, float to)
            {
                if(to > 0)
                {
                    sgoTitleTextShadow.rotate(-5, 6, EaseCubicOut.getInstance());
                }
                else
                {
                    sgoTitleTextShadow.rotate(15, 6, EaseCubicOut.getInstance());
                }
            }
        });

        renderables.add(sgoTitleTextShadow, sgoTitleText);
    }

    /**
     * Level table. In every branch cups equals colorNum plus blankCup, and cups never exceeds 10,
     * which fits two rows of five. Levels of 1 or less use the first branch. For example, level 12
     * gives 4 colors, 2 blank cups and 6 cups.
     */
    private void loadLevel(int level)
    {
        if(level <= 1)
        {
            setColorNum(1);
            setBlankCup(1);
            setCups(2);
        }
        else if(level == 2)
        {
            setColorNum(2);
            setBlankCup(1);
            setCups(3);
        }
        else if(level <= 5)
        {
            setColorNum(3);
            setBlankCup(2);
            setCups(5);
        }
        else if(level <= 9)
        {
            setColorNum(4);
            setBlankCup(3);
            setCups(7);
        }
        else if(level <= 15)
        {
            setColorNum(4);
            setBlankCup(2);
            setCups(6);
        }
        else if(level <= 20)
        {
            setColorNum(5);
            setBlankCup(3);
            setCups(8);
        }
        else if(level <= 30)
        {
            setColorNum(5);
            setBlankCup(2);
            setCups(7);
        }
        else if(level <= 35)
        {
            setColorNum(6);
            setBlankCup(3);
            setCups(9);
        }
        else if(level <= 45)
        {
            setColorNum(6);
            setBlankCup(2);
            setCups(8);
        }
        else if(level <= 55)
        {
            setColorNum(7);
            setBlankCup(3);
            setCups(10);
        }
        else if(level <= 80)
        {
            setColorNum(7);
            setBlankCup(2);
            setCups(9);
        }
        else
        {
            setColorNum(8);
            setBlankCup(2);
            setCups(10);
        }
    }

    /**
     * Overwrites gameLevel with the level stored in the configuration and returns it.
     */
    public int getGameLevelFromPreference()
    {
        setGameLevel(game.getGameConfiguration().getSortDotLevel());

        return gameLevel;
    }

    public int getColorNum()
    {
        return colorNum;
    }

    public void setColorNum(int colorNum)
    {
        this.colorNum = colorNum;
    }

    public int getBlankCup()
    {
        return blankCup;
    }

    public void setBlankCup(int blankCup)
    {
        this.blankCup = blankCup;
    }

    public int getCups()
    {
        return cups;
    }

    public void setCups(int cups)
    {
        this.cups = cups;
    }

    /**
     * Equals colorNum for every entry in the level table.
     */
    private int getFilledCup()
    {
        return getCups() - getBlankCup();
    }

    public void setGameLevel(int gameLevel)
    {
        this.gameLevel = gameLevel;
    }

    /**
     * Textures and audio belong to the shared AssetManager, so this screen releases nothing
     * itself.
     */
    @Override
    public void dispose()
    {
        // You must not disposable AssetManager or its related resources!
    }

    public int getGameLevel()
    {
        return gameLevel;
    }

    @Override
    public void hide()
    {

    }

    public State getGameState()
    {
        return gameState;
    }

    /**
     * Saves the current state as the previous one before overwriting it, then returns the new
     * state. Setting the same state twice in a row makes the previous state equal the current one.
     */
    public State setGameState(State gameState)
    {
        setPreGameState(getGameState());

        this.gameState = gameState;

        return gameState;
    }

    public int getCurCupNum() {
        return curCupNum;
    }

    public void setCurCupNum(int curCupNum) {
        this.curCupNum = curCupNum;
    }

    public ColorEmojiDot getDotOnAir() {
        return dotOnAir;
    }

    /**
     * Returns its argument so a lifted dot can be stored and animated in one chained call.
     */
    public ColorEmojiDot setDotOnAir(ColorEmojiDot dotOnAir) {
        this.dotOnAir = dotOnAir;
        return dotOnAir;
    }

    @Override
    public void onTimer500msec(float time, int count) {

    }

    @Override
    public void onTimer1sec(float time, int count) {

    }

    @Override
    public void onTimer250msec(float time, int count) {

    }

    public State getPreGameState() {
        return preGameState;
    }

    public void setPreGameState(State preGameState)
    {
        this.preGameState = preGameState;
    }

    public boolean isAdmobInterAdLoaded() {
        return admobInterAdLoaded;
    }

    public void setAdmobInterAdLoaded(boolean admobInterAdLoaded) {
        this.admobInterAdLoaded = admobInterAdLoaded;
    }

    public boolean isAdmobRewaredAdLoaded() {
        return admobRewaredAdLoaded;
    }

    public void setAdmobRewaredAdLoaded(boolean admobAdLoaded) {
        this.admobRewaredAdLoaded = admobAdLoaded;
    }

    public boolean isAdmobRewaredAdCompleted() {
        return admobRewaredAdCompleted;
    }

    public void setAdmobRewaredAdCompleted(boolean admobRewaredAdCompleted) {
        this.admobRewaredAdCompleted = admobRewaredAdCompleted;
    }

    public boolean isAdmobRewaredAdClickAd() {
        return admobRewaredAdClickAd;
    }

    public void setAdmobRewaredAdClickAd(boolean admobRewaredAdClickAd) {
        this.admobRewaredAdClickAd = admobRewaredAdClickAd;
    }

    private GameTimer getGameTimer() {
        return gameTimer;
    }

    public boolean isGestureDetectTop() {
        return gestureDetectTop;
    }

    public void setGestureDetectTop(boolean gestureDetectTop) {
        this.gestureDetectTop = gestureDetectTop;
    }

    /**
     * Sets the detection flag and its owner together, so the BACK handler always sees a matching
     * pair.
     */
    public void setGestureDetectTop(boolean onOff, GestureTop who)
    {
        this.gestureDetectTop = onOff;

        setGestureTop(who);
    }

    public GestureTop getGestureTop() {
        return gestureTop;
    }

    public void setGestureTop(GestureTop gestureTop) {
        this.gestureTop = gestureTop;
    }

    // Dot가 화면에서 이동하는 시간을 구해야 됨
    private float getDotRisingFallingTime(int dotsNum, boolean onAir)
    {
        // The time is 0.05 × 535 / (535 − 100 × k), where k is the moving dot's one-based slot:
        // count after popping plus one when lifting, count after adding when dropping. For
        // example, k = 1 gives about 0.061s and k = 4 gives about 0.198s.
        float YStartBasic = 535f;
        float dotHeight = 100f;
        float setTime = 0.05f;

        // When lifting, the count has already dropped by one, so adding 1 gives the slot the dot
        // left.
        int checkIdx = dotsNum + (onAir ? 1 : 0);

        float startYStart = YStartBasic - (dotHeight * checkIdx);

        return (YStartBasic / (startYStart / setTime));
    }
}

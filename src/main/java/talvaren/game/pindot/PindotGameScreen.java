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
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.TimeUtils;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import talvaren.lib.libgdx.GameGestureListener;
import talvaren.lib.libgdx.GameObject;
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
import talvaren.lib.libgdx.easingfunctions.EaseBounceOut;
import talvaren.lib.libgdx.easingfunctions.EaseCircInOut;
import talvaren.lib.libgdx.easingfunctions.EaseCubicIn;
import talvaren.lib.libgdx.easingfunctions.EaseElasticInOut;

/**
 * Implements GameTimer.EventListener so the timer it creates calls back here; only the one-second
 * callback does any work, counting play time and driving the time-limit clock.
 */
class PindotGameScreen implements Screen, GameTimer.EventListener {
    final Pindot game;

    final String tag = "Pindot:PindotGameScreen";

    /**
     * The camera and the FitViewport share the virtual width and height from the game
     * configuration, so every coordinate in this class is in that virtual space; touch points are
     * converted into it by getNewTouchPoint.
     */
    OrthographicCamera camera;
    Viewport viewport;

    private Music musicGameBg;
    private Music musicSuccess;
    private Music musicFailed;
    private Sound soundClockTick;
    private Sound soundAlarm;
    private Sound soundShooting;
    private Sound soundPinning;
    private Sound soundCrash;
    private Sound soundItem;
    private Sound soundWind;

    /**
     * Both flags are copied from the game configuration in readMusicSoundOnOff during show().
     * Sound assets are only fetched when soundEffectOnOff is true, and playSound tests the same
     * flag before touching a Sound, which is why those fields may stay null.
     */
    private boolean musicOnOff;
    private boolean soundEffectOnOff;

    /**
     * True when the level has a positive time limit; the TIMER_OFF item clears it, after which
     * onTimer1sec stops checking the limit and the TIMER items no longer have an effect.
     */
    private boolean timeLimitLevel;

    /**
     * Added to renderables in setGameTimer so it gets a render(delta) call each frame like a
     * sprite; it is started by pinningStart on the first pin and paused in gameOver.
     */
    GameTimer gameTimer;

    private PindotLevel gameLevel;
    /**
     * Tweens on this object's X or Y (moveX, moveY with easing) give eased changes of velocity and
     * radius; loadGameLevel adds it to renderables, which is where its render(delta) is called
     * each frame.
     */
    private GameObject goPinnigManager;

    /**
     * Set once in loadPinningCenter and read by the rotation, shooting target, item targets and
     * effects, so it must be loaded before any dot is placed.
     */
    private Point2DFloat pinningCenter;

    /**
     * timeLimitSeconds can grow during play through the TIMER_PLUS item; gameTimeSec counts whole
     * seconds from the first pin and does not advance while the game is PAUSED.
     */
    private int timeLimitSeconds;
    private int gameTimeSec = 0;

    // for touch components
    private Array<IGestureInput> gestureDetectables;
    /**
     * While gestureDetectTop is true, every forwarded touch goes only to gestureDetectablesTop, so
     * the buttons under an open dialog do not react; the flag is switched by the two-argument
     * setGestureDetectTop.
     */
    private Array<IGestureInput> gestureDetectablesTop;
    private boolean gestureDetectTop = false;

    // for draw()
    private float bgColorR = 1;
    private float bgColorG = 1;
    private float bgColorB = 1;
    private float bgColorA = 1;

    // all renderable screen components
    private Array<Renderable> renderables;

    // lists for dots
    private Array<Dot> dotsPinning;
    /**
     * The bank is ordered: index 0 is the next entry to fire or use, and removals from the front
     * are followed by shiftDotsInBank. Dots move bank to dotsOnFlight when shot and then into
     * dotsPinning when a DOT pins.
     */
    private Array<Dot> dotsBank;
    private Array<Dot> dotsOnFlight;

    // game status
    private State gameState = State.NOT_STARTED;
    /**
     * setGameState copies the outgoing state into preGameState; gameOver reads it to tell a first
     * game-over call from a repeat, and closeEskStopGameDlg restores the game from it after a
     * pause.
     */
    private State preGameState = State.NOT_STARTED;
    private boolean pinnedAtLeastOne = false;
    private GestureTop gestureTop = GestureTop.NONE;
    /**
     * Counts of fired dots and arrows; updateDotsInfo uses them to pick which side-bar icon to
     * dim, working backward from the last icon.
     */
    private int shootingDotCnt = 0;
    private int shootingArrowCnt = 0;

    // game screen side bar info dot arrys
    private Array<SpriteGameObject> dotsInfoArray;
    /**
     * particleArray and fogArray act as pools: effects pop sprites from them and push them back
     * when their animation ends, and getParticle or getFog create new sprites when a pool is
     * empty.
     */
    private Array<SpriteGameObject> arrowInfoArray;
    private Array<SpriteGameObject> particleArray;
    private Array<SpriteGameObject> fogArray;

    // Starting text
    private SpriteGameObject sgoStartingText;

    // Road guide line
    private SpriteGameObject sgoGuideLine;

    // Ad mob interstitial ad status
    private boolean admobInterAdLoaded = false;

    /**
     * Set by loadDotsInBank when the bank holds a ROAD_GUIDE item; isTimeToLoadInterstitialAd then
     * does not show the guide line as a retry hint.
     */
    private boolean roadGuideItemIn = false;

    // Ad mob rewarded ad items
    private boolean admobRewaredAdCompleted = false;
    /**
     * The completed and clicked flags are set by the rewarded-ad listener callbacks and summed in
     * admobRewardedAdClosed to decide how many reward items to grant; ssbRewardedAdBtn and the
     * item buttons are set to null once removed, and other methods test for null before using
     * them.
     */
    private boolean admobRewaredAdClickAd = false;
    private SpriteSimpleButton ssbRewardedAdBtn;
    private Dot dotRewardedItem1;
    private SpriteSimpleButton ssbRewardedItem_1;
    private Dot dotRewardedItem2;
    private SpriteSimpleButton ssbRewardedItem_2;

    // Dialog components
    private SpriteGameObject sgoDialogBg;
    private SpriteSimpleButton ssbExitGameButton;
    private SpriteSimpleButton ssbDialogCloseButton;
    private SpriteGameObject sgoTextExitGame;
    private Array<SpriteGameObject> emojiSmileArray;
    private Array<SpriteGameObject> emojiBadArray;
    private SpriteGameObject sgoTextTapToNext;
    private SpriteGameObject sgoTextTapToReplay;

    /**
     * Target point for the hammer and magnet item animations; exeItemHammer and exeItemMagnet set
     * it, and getItemMoveTo reads it, so the item effect must run before its target is computed.
     */
    private Point2DFloat itemExeLocation;

    // Timer level components
    private SpriteGameObject sgoWatchFace;
    private SpriteGameObject sgoStartStopCircle;
    private SpriteGameObject sgoTimeLimitClockHand;
    private SpriteGameObject sgoTimeLimitClockButton;
    /**
     * Only added to renderables by checkTimeLimitOver once the clock hand passes 269 degrees; its
     * indexC value records whether it is currently shown.
     */
    private SpriteGameObject sgoAlarmHoloEffect;

    // Game result text
    private SpriteNumber resultTimeNum;
    private SpriteNumber resultPercentNum;
    private SpriteGameObject textSec;
    private SpriteGameObject textPercent;

    // inner circle for pinning effect
    private SpriteGameObject sgoInnerCircle;

    // constructor ----------------------------------------------------------------------------------------------------
    public PindotGameScreen(final Pindot game, int gameLevelNum) {
        // The constructor only prepares the camera, viewport, lists and level; assets, sprites,
        // input and ads are set up later in show().
        super();

        this.game = game;

        camera = new OrthographicCamera();
        camera.setToOrtho(false, game.getGameConfiguration().getViewportWidth(), game.getGameConfiguration().getViewportHeight());

        viewport = new FitViewport(this.game.getGameConfiguration().getViewportWidth(),
                this.game.getGameConfiguration().getViewportHeight(), camera);

        // Catching the BACK key keeps the system from handling it, so the keyUp handler below can
        // open or close the stop-game dialog instead.
        Gdx.input.setCatchKey(Input.Keys.BACK, true);

        // renderables must exist before loadGameLevel runs, because that method adds
        // goPinnigManager to it.
        renderables = new Array<Renderable>();
        gestureDetectables = new Array<IGestureInput>();
        gestureDetectablesTop = new Array<IGestureInput>();

        // game elements load
        loadGameLevel(gameLevelNum);

        // The three dot lists are created here but filled only in show() through loadDots.
        dotsPinning = new Array<Dot>();
        dotsBank = new Array<Dot>();
        dotsOnFlight = new Array<Dot>();

        // The clear color for draw() is taken from theme color 0, the same color the inner dots
        // and reward item icons use.
        loadBgColor();
    }

    // life cycle of screen: gdx --------------------------------------------------------------------------------------
    @Override
    public void show() {
        // Order matters here: sounds first, then the timer, then the pinning center, which
        // loadDots needs to place the ring; loadDots creates the side-bar info arrays that
        // initGameObjects adds to renderables, and checkLoadingAds runs last because its hint path
        // uses the guide line made in initGameObjects.
        loadMusicSound();

        setGameTimer();
        loadPinningCenter();
        loadDots();
        loadParticleArray();
        loadFogArray();

        initGameObjects();
        setInputProcessor();

        checkLoadingAds();
    }

    /**
     * Draws first and then updates, so this frame shows the positions from the previous update.
     * While RUNNING the ring turns only after the first pin and collisions are tested every frame;
     * in SUCCESS the ring keeps turning for the fast end spin, and in any other state nothing but
     * drawing happens.
     */
    @Override
    public void render(float delta) {
        draw(delta);

        if (getGameState() == State.RUNNING) {
            if (isPinnedAtLeastOne()) {
                checkRotation(delta);
            }
            checkCollisionDot();
        } else if (getGameState() == State.SUCCESS) {
            checkRotation(delta);
        }
    }

    @Override
    public void resize(int width, int height) {
        // Lets the FitViewport recompute its letterboxed area for the new window size so unproject
        // keeps mapping touches correctly.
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

    // listener for game timer ----------------------------------------------------------------------------------------
    @Override
    public void onTimer250msec(float msDelta, int cnt) {
    }

    @Override
    public void onTimer500msec(float msDelta, int cnt) {
    }

    @Override
    public void onTimer1sec(float msDelta, int cnt) {
        // Seconds spent behind the stop-game dialog do not count against the time limit.
        if (getGameState() == State.PAUSED) {
            return;
        }
        // One second is added per callback; on a time-limit level the new total immediately drives
        // the clock hand and the fail check.
        setGameTimeSec(getGameTimeSec() + 1);

        if (isTimeLimitLevel()) {
            checkTimeLimitOver(getGameTimeSec());
        }
    }

    // load Admob  ads
    private boolean isTimeToLoadInterstitialAd() {
        // Besides answering, each call increments and stores the play count and the count since
        // the last interstitial, so calling it twice per game would count that game twice.
        boolean ret = false;
        int gamePlayCount = game.getGameConfiguration().getGamePlayCount();
        gamePlayCount += 1;
        game.getGameConfiguration().setGamePlayCount(gamePlayCount);

        int afterInterstitialCount = game.getGameConfiguration().getAfterInterstitialAdCount();
        afterInterstitialCount += 1;
        game.getGameConfiguration().setAfterInterstitialAdCount(afterInterstitialCount);

        int sameLevelRetryCount = game.getGameConfiguration().getSameLevelRetryCount();
        // Re-read from the configuration, which gives back the value just stored, already
        // incremented.
        afterInterstitialCount = game.getGameConfiguration().getAfterInterstitialAdCount();

        int levelNum = getGameLevel().getLevelNum();

        // An interstitial is wanted only after more than three games since the last one and on
        // levels above 4; then either the play count hits a remainder of 2 (modulus 6 below level
        // 20, 5 from level 20 on) or the same level has been retried too often. Example: level 10,
        // play count 14, count since last ad 4 gives 14 % 6 = 2, so true.
        if (afterInterstitialCount > 3 && levelNum > 4) {
            if ((gamePlayCount % (levelNum < 20 ?  6 : 5) == 2) || sameLevelRetryCount > (levelNum < 20 ? 4 : 5)) {
                ret = true;
            }
        } else if (afterInterstitialCount == 1 && sameLevelRetryCount > 3 && !isRoadGuideItemIn()) {
            // On the first game after an interstitial, after more than three retries of the same
            // level and with no road-guide item in the bank, the guide line is shown as a hint,
            // growing from 0.1 to full width; the post puts the sprite change on the render
            // thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Gdx.app.postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            sgoGuideLine.setVisible(true);
                            sgoGuideLine.setScaleX(0.1f);
                            sgoGuideLine.scaleX(1f, 1f);
                        }
                    });
                }
            }).start();
        }

        Gdx.app.log(tag, "AfterInter = " + afterInterstitialCount + ",Retry cnt = " + sameLevelRetryCount + ",Game play cnt = " + gamePlayCount +
                ",LevelNum:" + levelNum + ",return=" + ret);
        return ret;
    }

    /**
     * Rewarded ad setup runs before the interstitial check; both only start loads here, and their
     * results arrive later through listener callbacks.
     */
    private void checkLoadingAds() {
        checkAdmobRewardedAdItem();
        checkAdmobInterstitialAd();
    }

    /**
     * Only levels with rewarded ads enabled build the ad button (off-screen) and request a load.
     * When the ad loads, the button slides to x = 68 and is registered for drawing and touch on
     * the render thread; closing the ad hands control to admobRewardedAdClosed, and the
     * left-application and completed callbacks set the two flags that decide the reward.
     */
    private void checkAdmobRewardedAdItem() {
        if (getGameLevel().isRewardedAdOn()) {
            initRewardedBtnItems();

            new Thread(new Runnable() {
                @Override
                public void run() {
                    Gdx.app.postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            game.getLauncherHandler().loadAdmobReward(new AdmobRewardedVideoAdListener() {
                                @Override
                                public void onRewardedVideoAdLoaded() {
                                    Gdx.app.log(tag, "Admob onRewardedVideoAdLoaded");
                                    // The slide starts right away from the callback, but the
                                    // button is only added to the lists through the post below, so
                                    // the lists change on the render thread.
                                    ssbRewardedAdBtn.moveX(68, 0.5f, EaseBounceOut.getInstance());

                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Gdx.app.postRunnable(new Runnable() {
                                                @Override
                                                public void run() {
                                                    renderables.add(ssbRewardedAdBtn);
                                                    gestureDetectables.add(ssbRewardedAdBtn);
                                                }
                                            });
                                        }
                                    }).start();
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
                                public void onRewardedVideoAdClosed() {
                                    Gdx.app.log(tag, "Admob onRewardedVideoAdClosed");
                                    // Callbacks may arrive off the render thread, so the closing
                                    // logic, which edits renderables, is posted to run there.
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
                    });
                }
            }).start();
        }
    }

    /**
     * Uses a granted reward item the same way exeItemDot uses a bank item, but the item comes from
     * the reward slots and the bank is left unchanged. Index 0 selects the first reward dot and
     * any other value the second.
     */
    private void exeRewardItem(int index) {
        Dot dot = (index == 0) ? dotRewardedItem1 : dotRewardedItem2;

        // The effect is applied first, and the item sound plays only when exeItemByDot recognises
        // the type.
        if (exeItemByDot(dot)) {
            playSound(soundItem, 1f);
        }

        // Computed after the effect because hammer and magnet effects set the item execution
        // location that getItemMoveTo returns for those types.
        Point2DFloat moveTo = getItemMoveTo(dot);

        // The icon then grows to 3x, fades to 0.55 alpha and flies to the target; when the grow
        // ends the listener starts a shrink to 0.5 with a spin, and when that ends the icon is
        // removed from renderables. Replacing the scale-X listener inside onFinish is what chains
        // the second stage.
        dot.setColor(game.getColorThemeColor(1));
        dot.scale(3, 3, 0.25f);
        dot.paintA(0.55f, 0.22f);
        dot.moveX(moveTo.getX(), 0.15f);
        dot.moveY(moveTo.getY(), 0.1f);

        final Dot itemDot = dot;
        dot.setEventListenerScaleX(new VariationPerTime.EventListener() {
            @Override
            public void onStart(float msFrom) {

            }

            @Override
            public void onUpdate(float msOld, float msNew) {

            }

            @Override
            public void onFinish(float msOld, float msNew) {
                itemDot.scale(0.5f, 0.5f, 0.25f, EaseCubicIn.getInstance());
                itemDot.rotate(360, 0.25f);

                itemDot.setEventListenerScaleX(new VariationPerTime.EventListener() {
                    @Override
                    public void onStart(float msFrom) {
                    }

                    @Override
                    public void onUpdate(float msOld, float msNew) {

                    }

                    @Override
                    public void onFinish(float msOld, float msNew) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                Gdx.app.postRunnable(new Runnable() {
                                    @Override
                                    public void run() {
                                        renderables.removeValue(itemDot, false);
                                    }
                                });
                            }
                        }).start();
                    }
                });
            }
        });
    }

    /**
     * Builds one reward button, or two when btnClickCount is above 1 and the level offers at least
     * two rewarded items. Each button carries an item dot centered on it; tapping a button removes
     * it and uses its item once.
     */
    private void initRewardedItems(int btnClickCount) {
        // Same height as the rewarded-ad button, 1830 below the top of the viewport, so the item
        // buttons appear where that button was.
        float posY = game.getGameConfiguration().getViewportHeight() - 1830;
        ssbRewardedItem_1 = new SpriteSimpleButton(game.getAssetManager().get("img/rewardedItemBg.png", Texture.class), viewport,
                game.getSpriteBatch(), 68f, posY);
        ssbRewardedItem_1.setColor(game.getColorThemeColor(1));

        // The tap handler removes the button from drawing and touch on the render thread and sets
        // the field to null, which also stops isExcludeTouchArea and moveRewardedAdGameOver from
        // using it; the item itself runs at once.
        ssbRewardedItem_1.setEventListenerTab(new GameGestureListener.TabEventListener() {
            @Override
            public void onEvent(float x, float y, int count, int button) {
                // After click
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Gdx.app.postRunnable(new Runnable() {
                            @Override
                            public void run() {
                                renderables.removeValue(ssbRewardedItem_1, false);
                                gestureDetectables.removeValue(ssbRewardedItem_1, false);
                                ssbRewardedItem_1 = null;
                            }
                        });
                    }
                }).start();

                exeRewardItem(0);
            }
        });

        // The item dot is built from the level's first rewarded item and takes its texture,
        // properties and theme color 0, so it reads as an icon on the button.
        dotRewardedItem1 = new Dot(getTextureByDotTypes(getGameLevel().getRewardedItem(0).getType()),0,0,
                game.getSpriteBatch()).configProperties(getGameLevel().getRewardedItem(0));
        dotRewardedItem1.setColor(game.getColorThemeColor(0));
        dotRewardedItem1.setCenterLocation(ssbRewardedItem_1.getCenterLocationX(), ssbRewardedItem_1.getCenterLocationY());

        // Adding both button and dot in one post keeps them appearing in the same frame; the dot
        // is drawn over the button because it is added after it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        renderables.add(ssbRewardedItem_1, dotRewardedItem1);
                        gestureDetectables.add(ssbRewardedItem_1);
                    }
                });
            }
        }).start();

        // A count above 1 means the ad was both completed and clicked, which admobRewardedAdClosed
        // turns into two reward items; the second button sits 210 to the right of the first.
        if (btnClickCount > 1) {
            if (getGameLevel().getRewardedItmes().size > 1) {
                ssbRewardedItem_2 = new SpriteSimpleButton(game.getAssetManager().get("img/rewardedItemBg.png", Texture.class), viewport,
                        game.getSpriteBatch(), 68f + 210, posY);
                ssbRewardedItem_2.setColor(game.getColorThemeColor(1));

                ssbRewardedItem_2.setEventListenerTab(new GameGestureListener.TabEventListener() {
                    @Override
                    public void onEvent(float x, float y, int count, int button) {
                        // After click
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                Gdx.app.postRunnable(new Runnable() {
                                    @Override
                                    public void run() {
                                        renderables.removeValue(ssbRewardedItem_2, false);
                                        gestureDetectables.removeValue(ssbRewardedItem_2, false);
                                        ssbRewardedItem_2 = null;
                                    }
                                });
                            }
                        }).start();

                        exeRewardItem(1);
                    }
                });

                dotRewardedItem2 = new Dot(getTextureByDotTypes(getGameLevel().getRewardedItem(1).getType()),0,0,
                        game.getSpriteBatch()).configProperties(getGameLevel().getRewardedItem(1));
                dotRewardedItem2.setColor(game.getColorThemeColor(0));
                dotRewardedItem2.setCenterLocation(ssbRewardedItem_2.getCenterLocationX(), ssbRewardedItem_2.getCenterLocationY());

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Gdx.app.postRunnable(new Runnable() {
                            @Override
                            public void run() {
                                renderables.add(ssbRewardedItem_2, dotRewardedItem2);
                                gestureDetectables.add(ssbRewardedItem_2);
                            }
                        });
                    }
                }).start();
            }
        }
    }

    /**
     * Runs on the render thread after a rewarded ad closes. The ad button first slides left until
     * only 10 units remain on screen. If the ad was neither completed nor clicked, a new ad is
     * requested and the button slides back in when it loads; otherwise the button is removed and
     * reward items are granted.
     */
    private void admobRewardedAdClosed() {
        float posOffScreenX = game.getAssetManager().get("img/rewardedAdBtn.png", Texture.class).getWidth();
        float targetX = 10 - posOffScreenX;
        ssbRewardedAdBtn.moveX(targetX, 0.3f);

        if (!isAdmobRewaredAdCompleted() && !isAdmobRewaredAdClickAd()) {
            // load new Ad
            game.getLauncherHandler().loadAdmobReward(new AdmobRewardedVideoAdListener() {
                @Override
                public void onRewardedVideoAdLoaded() {
                    Gdx.app.log(tag, "Admob onRewardedVideoAdLoaded");
                    // On reload the button returns to x = 68; its closing callback comes back into
                    // this same method, so skipping an ad can repeat the cycle.
                    ssbRewardedAdBtn.moveX(68, 0.5f, EaseBounceOut.getInstance());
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
                public void onRewardedVideoAdClosed() {
                    Gdx.app.log(tag, "Admob onRewardedVideoAdClosed");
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
        } else {
            // The reward path removes the button for good and sets the field to null so the
            // touch-exclusion and game-over code skip it.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Gdx.app.postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            renderables.removeValue(ssbRewardedAdBtn, false);
                            gestureDetectables.removeValue(ssbRewardedAdBtn, false);
                            ssbRewardedAdBtn = null;
                        }
                    });
                }
            }).start();

            // Each flag adds one item. Example: an ad watched to the end but not clicked gives 1
            // item; watched and clicked gives 2, which makes initRewardedItems build the second
            // button.
            int rewardItems = 0;
            rewardItems += isAdmobRewaredAdCompleted() ? 1 : 0;
            rewardItems += isAdmobRewaredAdClickAd() ? 1 : 0;

            initRewardedItems(rewardItems);
        }
    }

    /**
     * The button starts at x equal to minus its texture width, fully left of the screen, until a
     * loaded ad slides it in; it is not added to renderables here.
     */
    private void initRewardedBtnItems() {
        float posOffScreenX = game.getAssetManager().get("img/rewardedAdBtn.png", Texture.class).getWidth() * -1;
        float posY = game.getGameConfiguration().getViewportHeight() - 1830;
        ssbRewardedAdBtn = new SpriteSimpleButton(game.getAssetManager().get("img/rewardedAdBtn.png", Texture.class), viewport,
                game.getSpriteBatch(), posOffScreenX, posY);
        ssbRewardedAdBtn.setColor(game.getColorThemeColor(1));

        ssbRewardedAdBtn.setEventListenerTab(new GameGestureListener.TabEventListener() {
            @Override
            public void onEvent(float x, float y, int count, int button) {
                game.getLauncherHandler().showAdmobReward();
            }
        });
    }

    /**
     * Requests an interstitial only when isTimeToLoadInterstitialAd agrees; on success the loaded
     * flag is set, and gotoNextLevelGame later shows the ad and launchReviewMyApp skips the review
     * prompt.
     */
    private void checkAdmobInterstitialAd() {

        if (isTimeToLoadInterstitialAd()) {
            game.getLauncherHandler().loadAdmobInterstital(new AdmobAdListener() {
                @Override
                public void onAdLoaded() {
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
                public void onAdClosed() {
                    Gdx.app.log(tag, "Admob Interstitial AD closed");
                }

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
    }

    // helper methods for rotation-------------------------------------------------------------------------------------


    private void checkRotation(float delta) {
        // The level's angular velocity is multiplied by the frame time to get the degrees turned
        // this frame, positive for CCW and negative for CW. Example: velocity 90 and delta 0.016 s
        // give 1.44 degrees.
        float newAngularVelo;
        if (getGameLevel().getRotatingDirection() == PindotLevel.RotatingDirection.CCW) {
            newAngularVelo = getAngularVelocity() * delta;
        } else {
            newAngularVelo = getAngularVelocity() * -1 * delta;
        }

        // Each pinned dot's angle is advanced and wrapped to 0..360, and its position is
        // recomputed from the current center and radius, so a radius tween moves the ring while it
        // turns.
        for (Dot dot : dotsPinning) {
            dot.setPinningPosition(getAngle360deg(dot.getPinningAngle() + newAngularVelo), getPinningCenter(), getRadius(),
                    gameLevel.isExpandingAfterPinning());
        }
    }


    // helper methods for dot types-------------------------------------------------------------------------------------
    private Texture getTextureByDotTypes(final DotProperties.Type type) {
        // Maps each dot type to its asset; any type without a case gets the rectX texture.
        Texture texture;
        switch (type) {
            case DOT:
                texture = game.getAssetManager().get("img/circle_86px.png", Texture.class);
                break;
            case ARROW:
                texture = game.getAssetManager().get("img/triangle_86px.png", Texture.class);
                break;
            case DIRECT_CHANGER:
                texture = game.getAssetManager().get("img/dirChanger.png", Texture.class);
                break;
            case ZOOM_OUT:
                texture = game.getAssetManager().get("img/zoomout.png", Texture.class);
                break;
            case BOMB_HALF:
                texture = game.getAssetManager().get("img/itemHalfBomb.png", Texture.class);
                break;
            case GAS_MASK:
                texture = game.getAssetManager().get("img/gasMask.png", Texture.class);
                break;
            case ROAD_GUIDE:
                texture = game.getAssetManager().get("img/itemRoad.png", Texture.class);
                break;
            case WIND:
                texture = game.getAssetManager().get("img/itemWind.png", Texture.class);
                break;
            case HAMMER_1:
                texture = game.getAssetManager().get("img/itemHammer_1.png", Texture.class);
                break;
            case HAMMER_2:
                texture = game.getAssetManager().get("img/itemHammer_2.png", Texture.class);
                break;
            case HAMMER_3:
                texture = game.getAssetManager().get("img/itemHammer_3.png", Texture.class);
                break;
            case ROTATION_GUIDE:
                texture = game.getAssetManager().get("img/itemRotationGuide.png", Texture.class);
                break;
            case MAGNET:
                texture = game.getAssetManager().get("img/itemMagnet.png", Texture.class);
                break;
            case TIMER_OFF:
                texture = game.getAssetManager().get("img/itemTimerOff.png", Texture.class);
                break;
            case TIMER_PLUS:
                texture = game.getAssetManager().get("img/itemTimerPlus.png", Texture.class);
                break;

            default:
                texture = game.getAssetManager().get("img/rectX_86px.png", Texture.class);
                break;
        }
        return texture;
    }

    /**
     * DOT entries use theme color 1, ARROW theme color 4 and every item type theme color 2, so
     * items stand out from what is fired.
     */
    private Color getColorByDotType(final DotProperties.Type type) {
        Color color = game.getColorThemeColor(1);
        switch (type) {
            case DOT:
                color = game.getColorThemeColor(1);
                break;
            case ARROW:
                color = game.getColorThemeColor(4);
                break;
            case DIRECT_CHANGER:
            case ZOOM_OUT:
            case BOMB_HALF:
            case GAS_MASK:
            case ROAD_GUIDE:
            case WIND:
            case HAMMER_1:
            case HAMMER_2:
            case HAMMER_3:
            case ROTATION_GUIDE:
            case MAGNET:
            case TIMER_OFF:
            case TIMER_PLUS:
                color = game.getColorThemeColor(2);
                break;
            default:
                color = game.getColorThemeColor(1);
                break;
        }
        return color;
    }

    private void loadPinningCenter() {
        float centerX;
        float centerY;

        centerX = game.getGameConfiguration().getViewportWidth() / 2;
        // The center is horizontally in the middle and its height is measured down from the top of
        // the viewport by the level's rotating-center value. Example: with a 1920-high viewport
        // and a value of 600 the center is at y = 1320.
        centerY = game.getGameConfiguration().getViewportHeight() - getGameLevel().getRotatingCenterY();

        setPinningCenter(new Point2DFloat(centerX, centerY));
    }

    /**
     * Pinned dots are loaded first, then the bank, which also builds the dot and arrow side-bar
     * icon arrays.
     */
    private void loadDots() {
        loadDotsPinning();
        loadDotsInBank();
    }

    /**
     * Builds the bank from the level's list in order and returns how many entries it holds,
     * counting DOT and ARROW entries for the side-bar icons.
     */
    private int loadDotsInBank() {
        int bankCnt = 0;
        int dotCnt = 0;
        int arrowCnt = 0;
        // The top bank slot's y is 1311 below the top of the viewport (1268 - 43 + 86);
        // shiftDotsInBank uses the same formula, so both must change together.
        float startY = game.getGameConfiguration().getViewportHeight() - 1268 + 43 - 86;
        float dy;
        Dot dot;
        for (DotProperties infoDotInBank : getGameLevel().getDotsInBank()) {
            bankCnt += 1;

            if (infoDotInBank.getType().equals(DotProperties.Type.DOT)) {
                dotCnt += 1;
            } else if (infoDotInBank.getType().equals(DotProperties.Type.ARROW)) {
                arrowCnt += 1;
            }

            // Records that the bank holds a road-guide item, which disables the guide-line hint in
            // the interstitial check.
            if (infoDotInBank.getType() == DotProperties.Type.ROAD_GUIDE) {
                setRoadGuideItemIn(true);
            }

            dot = new Dot(getTextureByDotTypes(infoDotInBank.getType()), 0, 0, game.getSpriteBatch()).
                    configProperties(infoDotInBank);
            dot.setColor(getColorByDotType(infoDotInBank.getType()));
            // Only fired types get an inner dot, and only DOT entries also get a pinning line
            // sized to the current radius; item entries are drawn just with their texture.
            if (isShootingDotType(dot)) {
                dot.setInnerDot(getTextureByDotTypes(infoDotInBank.getType()), game.getColorThemeColor(0));

                if (isPinningDotType(dot)) {
                    dot.setPinningLine(game.getAssetManager().get("img/rect380x5.png",
                            Texture.class), getRadius(), game.getColorThemeColor(1));
                }
            }

            dot.setCenterLocationX(game.getGameConfiguration().getViewportWidth() / 2);

            // Each later entry sits 146 units below the one before. Example: with startY 609 the
            // third entry is at 609 - 292 = 317.
            dy = 146f * (bankCnt - 1);
            dot.setLocationY(startY - dy);

            // Only the first entry starts ready to fire; later entries become ready when
            // shiftDotsInBank brings them to the top slot.
            if (bankCnt == 1) {
                dot.setReadyToShooting(true);
            }

            dotsBank.add(dot);
        }
        loadDotsInfoArray(dotCnt);
        loadArrowInfoArray(arrowCnt);

        return bankCnt;
    }

    /**
     * Lays out one small circle per DOT in a grid four wide with 58-unit steps starting at x =
     * 790. Example: index 5 is column 1, row 1, so it sits 58 right of and 58 below the first
     * icon.
     */
    private void loadDotsInfoArray(int dotCnt) {
        dotsInfoArray = new Array<SpriteGameObject>();

        float startX = 790;
        float startY = game.getGameConfiguration().getViewportHeight() - 1268 - 21.5f;

        float dx;
        float dy;
        SpriteGameObject sgoInfo;
        for (int i = 0; i < dotCnt; i++) {
            dx = 58 * (i % 4);
            dy = 58 * (i / 4);

            sgoInfo = new SpriteGameObject(game.getAssetManager().get("img/circle_43px.png", Texture.class),
                    startX + dx, startY - dy).setSpriteBatch(game.getSpriteBatch());
            sgoInfo.setColor(game.getColorThemeColor(1));

            dotsInfoArray.add(sgoInfo);
        }
    }

    /**
     * Pre-fills a pool of four fog sprites for the gas-mask item; getFog makes more with the same
     * color when the pool runs out.
     */
    private void loadFogArray() {
        fogArray = new Array<SpriteGameObject>();

        SpriteGameObject fog;
        for (int i = 0; i < 4; i++) {
            fog = new SpriteGameObject(game.getAssetManager().get("img/circle_512px.png", Texture.class),
                    0, 0).setSpriteBatch(game.getSpriteBatch());
            fog.setColor(new Color(0xffff_ff80));
            fogArray.add(fog);
        }
    }

    /**
     * Pre-fills fifteen particles, enough for one collision effect, which takes fifteen;
     * explosions take eight each, and getParticle makes more when the pool is empty.
     */
    private void loadParticleArray() {
        particleArray = new Array<SpriteGameObject>();

        SpriteGameObject sgoParticle;
        for (int i = 0; i < 15; i++) {
            sgoParticle = new SpriteGameObject(game.getAssetManager().get("img/circle_43px.png", Texture.class),
                    0, 0).setSpriteBatch(game.getSpriteBatch());
            sgoParticle.setColor(game.getColorThemeColor(1));
            particleArray.add(sgoParticle);
        }
    }

    /**
     * The parameter is the ARROW count. The arrow icons use the same four-wide 58-unit grid,
     * placed below the dot icons or, with no dot icons, at the top position the dot icons would
     * have used.
     */
    private void loadArrowInfoArray(int dotCnt) {
        float startX = 790;
        float startY;

        if (dotsInfoArray.isEmpty()) {
            startY = game.getGameConfiguration().getViewportHeight() - 1268 - 21.5f;
        } else {
            SpriteGameObject sgoLast = dotsInfoArray.get(dotsInfoArray.size - 1);
            // Starts 116 units (43 + 30 + 43) below the last dot icon, leaving a gap between the
            // two groups.
            startY = sgoLast.getLocationY() - 43 - 30f - 43;
        }

        arrowInfoArray = new Array<SpriteGameObject>();

        float dx, dy;
        SpriteGameObject sgoInfo;
        for (int i = 0; i < dotCnt; i++) {
            dx = 58 * (i % 4);
            dy = 58 * (i / 4);

            sgoInfo = new SpriteGameObject(game.getAssetManager().get("img/triangle_43px.png", Texture.class),
                    startX + dx, startY - dy).setSpriteBatch(game.getSpriteBatch());
            sgoInfo.setColor(game.getColorThemeColor(1));

            arrowInfoArray.add(sgoInfo);
        }
    }

    /**
     * Creates the level's starting ring; each dot gets a pinning line of the current radius and is
     * placed at its configured angle. The count of dots is returned.
     */
    private int loadDotsPinning() {
        int cnt = 0;
        Dot pinningDot;
        for (DotProperties infoDotPinning : getGameLevel().getPinningDots()) {
            cnt += 1;
            pinningDot = new Dot(getTextureByDotTypes(infoDotPinning.getType()), 0, 0, game.getSpriteBatch()).
                    configProperties(infoDotPinning);

            pinningDot.setColor(game.getColorThemeColor(1));
            pinningDot.setPinningLine(game.getAssetManager().get("img/rect380x5.png", Texture.class),
                    getRadius(), game.getColorThemeColor(1));

            pinningDot.setPinningPosition(infoDotPinning.getPinningAngle(), getPinningCenter(), getRadius());

            dotsPinning.add(pinningDot);
        }
        return cnt;
    }

    /**
     * renderables is drawn in list order, so this call order sets what appears on top: the guide
     * line lowest, then the running bar, level number, center circles, ring, bank, clock and side
     * bar, with the start text above them. Dialog parts are only created here; the show methods
     * add them later.
     */
    private void initGameObjects() {
        initGuideLine();
        initTimerRunningBar();
        initGameLevelNum();
        initCenterCircles();
        initDotsPinning();
        initDotsBank();
        initTimeLimitLevelComponents();
        initDotsInfo();
        initArrowInfo();
        initStartText();
        initDlgComponents();
    }

    /**
     * A tall bar 86 wide, centered on the firing column, marking the path the bank dots travel; it
     * stays hidden until the road-guide item or the retry hint turns it on.
     */
    private void initGuideLine() {
        sgoGuideLine = new SpriteGameObject(game.getAssetManager().get("img/rect86x2500.png",
                Texture.class), 0, 0).setSpriteBatch(game.getSpriteBatch());
        sgoGuideLine.setCenterLocationX(game.getGameConfiguration().getViewportWidth() / 2);
        sgoGuideLine.setColor(game.getColorThemeColor(1));
        sgoGuideLine.setVisible(false);

        renderables.add(sgoGuideLine);
    }

    /**
     * A thin bar at the top edge that keeps pulsing: it widens to 60x while dim and then shrinks
     * back to 1x. Its brightness after shrinking shows whether the game is RUNNING (alpha 1) or
     * not (0.2).
     */
    private void initTimerRunningBar() {
        SpriteGameObject sgoRunningBar;
        sgoRunningBar = new SpriteGameObject(game.getAssetManager().get("img/rect10x10.png", Texture.class),
                0, game.getGameConfiguration().getViewportHeight() - 10).setSpriteBatch(game.getSpriteBatch());
        sgoRunningBar.setCenterLocationX(game.getGameConfiguration().getViewportWidth() / 2);
        sgoRunningBar.setColor(game.getColorThemeColor(3));
        sgoRunningBar.scaleX(60, 2.0f);
        sgoRunningBar.paintA(0.06f, 1.8f);

        final SpriteGameObject sgoBar = sgoRunningBar;
        sgoRunningBar.setEventListenerScaleX(new VariationPerTime.EventListener() {
            @Override
            public void onStart(float msFrom) {

            }

            @Override
            public void onUpdate(float msOld, float msNew) {

            }

            @Override
            public void onFinish(float msOld, float msNew) {
                // The finishing value decides the next leg: above 10 it shrinks back; otherwise it
                // widens again, which keeps the loop going for the life of the screen.
                if (msNew > 10) {
                    sgoBar.scaleX(1, 2.0f);
                    sgoBar.paintA(
                            getGameState() == State.RUNNING ? 1f : 0.2f,
                            1.8f);
                } else {
                    sgoBar.scaleX(60, 2.0f);
                    sgoBar.paintA(0.1f, 1.8f);
                }
            }
        });



        renderables.add(sgoRunningBar);
    }

    /**
     * Pulsing start prompt; the scale-Y listener flips between 1.1 and 0.9 each time a two-second
     * scale finishes, until removeStartingText shrinks it and takes it off the screen.
     */
    private void initStartText() {
        float posY = game.getGameConfiguration().getViewportHeight() - 953.49f;
        sgoStartingText = new SpriteGameObject(game.getAssetManager().get("img/text_touchToStart.png",
                Texture.class), 0, posY).setSpriteBatch(game.getSpriteBatch());
        sgoStartingText.setCenterLocationX(game.getGameConfiguration().getViewportWidth() / 2);
        sgoStartingText.setColor(game.getColorThemeColor(4));


        sgoStartingText.scale(1.1f, 1.1f, 2.0f);

        sgoStartingText.setEventListenerScaleY(new VariationPerTime.EventListener() {
            @Override
            public void onStart(float msFrom) {

            }

            @Override
            public void onUpdate(float msOld, float msNew) {

            }

            @Override
            public void onFinish(float msOld, float msNew) {
                if (sgoStartingText.getScaleY() > 1f) {
                    sgoStartingText.scale(0.9f, 0.9f, 2.0f);
                } else {
                    sgoStartingText.scale(1.1f, 1.1f, 2.0f);
                }
            }
        });

        renderables.add(sgoStartingText);
    }

    /**
     * The background panel shared by the stop-game, success and failed dialogs; each show method
     * sets its own slide-in path.
     */
    private void initDlgBg() {
        sgoDialogBg = new SpriteGameObject(game.getAssetManager().get("img/rect1080x1400.png",
                Texture.class), 0, 0).setSpriteBatch(game.getSpriteBatch());
        sgoDialogBg.setColor(game.getColorThemeColor(3));
    }

    /**
     * Built at y = 0 and centered; showEskStopGameDlg moves it into view and gives it its tap
     * handler.
     */
    private void initDlgCloseBtn() {
        ssbDialogCloseButton = new SpriteSimpleButton(game.getAssetManager().get("img/closeButton.png", Texture.class),
                viewport, game.getSpriteBatch(), 0, 0);
        ssbDialogCloseButton.setCenterLocationX(game.getGameConfiguration().getViewportWidth() / 2);
        ssbDialogCloseButton.setColor(game.getColorThemeColor(1));
    }

    /**
     * Stops both background and result music and detaches input so no further touches act while
     * the screen switches; the new HomeScreen is set on the render thread.
     */
    private void goToHomeScreen() {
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
     * Parked at y = -112, below the visible area, until the stop-game dialog raises it; tapping it
     * leaves for the home screen.
     */
    private void initExitGameBtn() {
        ssbExitGameButton = new SpriteSimpleButton(game.getAssetManager().get("img/ico_exit.png", Texture.class),
                viewport, game.getSpriteBatch(), 0, -112);
        ssbExitGameButton.setCenterLocationX(game.getGameConfiguration().getViewportWidth() / 2);
        ssbExitGameButton.setColor(game.getColorThemeColor(1));

        ssbExitGameButton.setEventListenerTab(new GameGestureListener.TabEventListener() {
            @Override
            public void onEvent(float x, float y, int count, int button) {
                goToHomeScreen();
            }
        });
    }

    /**
     * Label for the stop-game dialog, parked with the exit button below the screen and pulsing
     * between 1.0 and 1.2 every two seconds.
     */
    private void initTextExitGame() {
        sgoTextExitGame = new SpriteGameObject(game.getAssetManager().get("img/text_StopGame.png", Texture.class),
                0, -112).setSpriteBatch(game.getSpriteBatch());

        sgoTextExitGame.setCenterLocationX(game.getGameConfiguration().getViewportWidth() / 2);
        sgoTextExitGame.setColor(game.getColorThemeColor(4));

        sgoTextExitGame.scale(1.2f, 1.2f, 2.0f);

        sgoTextExitGame.setEventListenerScaleX(new VariationPerTime.EventListener() {
            @Override
            public void onStart(float msFrom) {

            }

            @Override
            public void onUpdate(float msOld, float msNew) {

            }

            @Override
            public void onFinish(float msOld, float msNew) {
                if (sgoTextExitGame.getScaleX() > 1f) {
                    sgoTextExitGame.scale(1f, 1f, 2.0f);
                } else {
                    sgoTextExitGame.scale(1.2f, 1.2f, 2.0f);
                }
            }
        });
    }

    /**
     * Three smile icons parked just above the top edge; each keeps rocking between +22.5 and -22.5
     * degrees, its finish listener choosing the next direction from the sign of the finishing
     * angle.
     */
    private void initEmojiSmile() {
        emojiSmileArray = new Array<SpriteGameObject>();

        SpriteGameObject sgoEmoji;
        for (int i = 0; i < 3; i++) {
            sgoEmoji = new SpriteGameObject(game.getAssetManager().get("img/emoji_smile.png",
                    Texture.class), 0, game.getGameConfiguration().getViewportHeight()).setSpriteBatch(game.getSpriteBatch());
            sgoEmoji.setColor(game.getColorThemeColor(1));

            sgoEmoji.rotate(22.5f, 1f, EaseCircInOut.getInstance());

            final SpriteGameObject sgo = sgoEmoji;
            sgoEmoji.setEventListenerRotate(new VariationPerTime.EventListener() {
                @Override
                public void onStart(float msFrom) {

                }

                @Override
                public void onUpdate(float msOld, float msNew) {

                }

                @Override
                public void onFinish(float msOld, float msNew) {
                    if (msNew < 0) {
                        sgo.rotate(22.5f, 1f, EaseCircInOut.getInstance());
                    } else {
                        sgo.rotate(-22.5f, 1f, EaseCircInOut.getInstance());
                    }
                }
            });

            emojiSmileArray.add(sgoEmoji);
        }
    }

    /**
     * Three sad icons parked above the top edge that keep pulsing: a finish below 1 grows them to
     * 1.2, otherwise they shrink to 0.9.
     */
    private void initEmojiBad() {
        emojiBadArray = new Array<SpriteGameObject>();

        SpriteGameObject sgoEmoji;
        for (int i = 0; i < 3; i++) {
            sgoEmoji = new SpriteGameObject(game.getAssetManager().get("img/emoji_bad.png",
                    Texture.class), 0, game.getGameConfiguration().getViewportHeight()).setSpriteBatch(game.getSpriteBatch());
            sgoEmoji.setColor(game.getColorThemeColor(1));


            sgoEmoji.scale(1.2f, 1.2f, 0.5f);

            final SpriteGameObject sgo = sgoEmoji;
            sgoEmoji.setEventListenerScaleX(new VariationPerTime.EventListener() {
                @Override
                public void onStart(float msFrom) {

                }

                @Override
                public void onUpdate(float msOld, float msNew) {

                }

                @Override
                public void onFinish(float msOld, float msNew) {
                    if (msNew < 1) {
                        sgo.scale(1.2f, 1.2f, 0.5f);
                    } else {
                        sgo.scale(0.9f, 0.9f, 0.5f);
                    }
                }
            });

            emojiBadArray.add(sgoEmoji);
        }
    }

    /**
     * Prompt for the success dialog, parked above the top edge and pulsing between 1.0 and 1.2.
     */
    private void initTapToNext() {
        sgoTextTapToNext = new SpriteGameObject(game.getAssetManager().get("img/text_TapToNext.png",
                Texture.class), 0, game.getGameConfiguration().getViewportHeight()).setSpriteBatch(game.getSpriteBatch());
        sgoTextTapToNext.setCenterLocationX(game.getGameConfiguration().getViewportWidth() / 2);
        sgoTextTapToNext.setColor(game.getColorThemeColor(4));


        sgoTextTapToNext.scale(1.2f, 1.2f, 2.0f);

        sgoTextTapToNext.setEventListenerScaleX(new VariationPerTime.EventListener() {
            @Override
            public void onStart(float msFrom) {

            }

            @Override
            public void onUpdate(float msOld, float msNew) {

            }

            @Override
            public void onFinish(float msOld, float msNew) {
                if (msNew > 1) {
                    sgoTextTapToNext.scale(1f, 1f, 2.0f);
                } else {
                    sgoTextTapToNext.scale(1.2f, 1.2f, 2.0f);
                }
            }
        });
    }

    /**
     * Prompt for the failed dialog, built and pulsing like the tap-to-next prompt.
     */
    private void initTapToReplay() {
        sgoTextTapToReplay = new SpriteGameObject(game.getAssetManager().get("img/text_TapToReplay.png",
                Texture.class), 0, game.getGameConfiguration().getViewportHeight()).setSpriteBatch(game.getSpriteBatch());
        sgoTextTapToReplay.setCenterLocationX(game.getGameConfiguration().getViewportWidth() / 2);
        sgoTextTapToReplay.setColor(game.getColorThemeColor(4));


        sgoTextTapToReplay.scale(1.2f, 1.2f, 2.0f);

        sgoTextTapToReplay.setEventListenerScaleX(new VariationPerTime.EventListener() {
            @Override
            public void onStart(float msFrom) {

            }

            @Override
            public void onUpdate(float msOld, float msNew) {

            }

            @Override
            public void onFinish(float msOld, float msNew) {
                if (msNew > 1) {
                    sgoTextTapToReplay.scale(1f, 1f, 2.0f);
                } else {
                    sgoTextTapToReplay.scale(1.2f, 1.2f, 2.0f);
                }
            }
        });
    }

    /**
     * Creates every dialog part up front so showing a dialog only moves sprites and adds them to
     * the lists.
     */
    private void initDlgComponents() {
        initDlgBg();
        initDlgCloseBtn();
        initExitGameBtn();
        initTextExitGame();
        initEmojiSmile();
        initEmojiBad();
        initTapToNext();
        initTapToReplay();
    }

    private void initArrowInfo() {
        for (SpriteGameObject sgoArrow : arrowInfoArray) {
            renderables.add(sgoArrow);
        }
    }

    /**
     * The info arrays are filled by loadDotsInBank, so these two loops rely on loadDots having run
     * first.
     */
    private void initDotsInfo() {
        for (SpriteGameObject sgoInfo : dotsInfoArray) {
            renderables.add(sgoInfo);
        }
    }

    private void initDotsPinning() {
        for (Dot dotPinning : dotsPinning) {
            renderables.add(dotPinning);
        }
    }

    private void initDotsBank() {
        for (Dot dotBank : dotsBank) {
            renderables.add(dotBank);
        }
    }

    /**
     * Only time-limit levels get the clock: a watch face with a start/stop circle, a button and a
     * hand positioned from the face's center. The alarm glow is prepared but left out of
     * renderables until checkTimeLimitOver needs it.
     */
    private void initTimeLimitLevelComponents() {
        if (isTimeLimitLevel()) {
            float posY = game.getGameConfiguration().getViewportHeight() - 1591;
            sgoWatchFace = new SpriteGameObject(game.getAssetManager().get("img/watchFace.png", Texture.class),
                    107.5f, posY).setSpriteBatch(game.getSpriteBatch());
            sgoWatchFace.setColor(game.getColorThemeColor(1));

            sgoStartStopCircle = new SpriteGameObject(game.getAssetManager().get("img/circle_43px.png", Texture.class),
                    0, posY + 203f).setSpriteBatch(game.getSpriteBatch());
            sgoStartStopCircle.setColor(game.getColorThemeColor(4));
            sgoStartStopCircle.setCenterLocationX(sgoWatchFace.getCenterLocationX());

            sgoTimeLimitClockHand = new SpriteGameObject(game.getAssetManager().get("img/clockHand.png", Texture.class),
                    0, 0).setSpriteBatch(game.getSpriteBatch());
            sgoTimeLimitClockHand.setCenterLocation(sgoWatchFace.getCenterLocationX(), sgoWatchFace.getCenterLocationY());
            sgoTimeLimitClockHand.setColor(game.getColorThemeColor(1));
            // The hand starts at 360 degrees and is turned to 0 in 0.25 s below, giving one full
            // spin as the clock appears.
            sgoTimeLimitClockHand.setRotationAngle(360f);

            sgoTimeLimitClockButton = new SpriteGameObject(game.getAssetManager().get("img/rect98x39.png", Texture.class),
                    0, posY + 307).setSpriteBatch(game.getSpriteBatch());
            sgoTimeLimitClockButton.setCenterLocationX(sgoWatchFace.getCenterLocationX());
            sgoTimeLimitClockButton.setColor(game.getColorThemeColor(1));

            sgoAlarmHoloEffect = new SpriteGameObject(game.getAssetManager().get("img/alarmHoloEffect.png", Texture.class),
                    0, 0).setSpriteBatch(game.getSpriteBatch());
            sgoAlarmHoloEffect.setCenterLocation(sgoWatchFace.getCenterLocationX(), sgoWatchFace.getCenterLocationY());
            sgoAlarmHoloEffect.setColor(game.getColorThemeColor(1));

            // The glow keeps pulsing between 0.5x and 1.1x once shown; a finish below 1 grows it,
            // otherwise it shrinks.
            sgoAlarmHoloEffect.scale(0.5f, 0.5f, 0.4f);

            sgoAlarmHoloEffect.setEventListenerScaleX(new VariationPerTime.EventListener() {
                @Override
                public void onStart(float msFrom) {

                }

                @Override
                public void onUpdate(float msOld, float msNew) {

                }

                @Override
                public void onFinish(float msOld, float msNew) {
                    if (msNew <1) {
                        sgoAlarmHoloEffect.scale(1.1f, 1.1f, 0.5f);
                    } else {
                        sgoAlarmHoloEffect.scale(0.5f, 0.5f, 0.5f);
                    }
                }
            });

            // Keyframes of value and time, with times counted from the start of the animation: 2x
            // at 0 s, 0.25x at 0.25 s and 1x at 0.45 s, a pop-in shared by the face and the hand.
            Array<Var2TimePair> varTimePairArray = new Array<Var2TimePair>();
            varTimePairArray.add(new Var2TimePair(2, 2,0), new Var2TimePair(0.25f, 0.25f, 0.25f),
                    new Var2TimePair(1, 1, 0.45f));
            sgoWatchFace.scale(varTimePairArray);
            sgoTimeLimitClockHand.scale(varTimePairArray);
            sgoTimeLimitClockHand.rotate(0, 0.25f);
            sgoTimeLimitClockButton.rotate(360f, 0.45f);

            renderables.add(sgoWatchFace, sgoStartStopCircle, sgoTimeLimitClockHand, sgoTimeLimitClockButton);
        }
    }

    /**
     * Draws the fixed hub at the pinning center and a smaller inner circle over it; the inner
     * circle enters from 3x scale and 0.1 alpha to full size and opacity in 0.5 s and is later
     * reused by showPinningEffect.
     */
    private void initCenterCircles() {
        SpriteGameObject sgo = new SpriteGameObject(game.getAssetManager().get("img/circle_86px.png", Texture.class),
                0, 0).setSpriteBatch(game.getSpriteBatch());
        sgo.setCenterLocationX(getPinningCenter().getX());
        sgo.setCenterLocationY(getPinningCenter().getY());
        sgo.setColor(game.getColorThemeColor(1));

        sgoInnerCircle = new SpriteGameObject(game.getAssetManager().get("img/circle_43px.png", Texture.class),
                0, 0).setSpriteBatch(game.getSpriteBatch());
        sgoInnerCircle.setCenterLocationX(getPinningCenter().getX());
        sgoInnerCircle.setCenterLocationY(getPinningCenter().getY());
        sgoInnerCircle.setColor(game.getColorThemeColor(2));

        Array<Var2TimePair> varPTimePairArray = new Array<Var2TimePair>();
        Array<VarTimePair> varATimePairArray = new Array<VarTimePair>();

        varPTimePairArray.add(new Var2TimePair(3f, 3f, 0f), new Var2TimePair(1f, 1f, 0.5f));
        sgoInnerCircle.scale(varPTimePairArray);

        varATimePairArray.add(new VarTimePair(0.1f, 0f), new VarTimePair(1f, 0.5f));
        sgoInnerCircle.paintA(varATimePairArray);

        renderables.add(sgo, sgoInnerCircle);
    }

    /**
     * The number is built from ten digit textures, index i holding digit i, which is the layout
     * SpriteNumber is given; it is left-aligned at x = 60 near the top edge.
     */
    private void initGameLevelNum() {
        float posY = game.getGameConfiguration().getViewportHeight() - 121;

        Array<Texture> numArray = new Array<Texture>();
        numArray.add(game.getAssetManager().get("img/num_L_0.png", Texture.class));
        numArray.add(game.getAssetManager().get("img/num_L_1.png", Texture.class));
        numArray.add(game.getAssetManager().get("img/num_L_2.png", Texture.class));
        numArray.add(game.getAssetManager().get("img/num_L_3.png", Texture.class));
        numArray.add(game.getAssetManager().get("img/num_L_4.png", Texture.class));
        numArray.add(game.getAssetManager().get("img/num_L_5.png", Texture.class));
        numArray.add(game.getAssetManager().get("img/num_L_6.png", Texture.class));
        numArray.add(game.getAssetManager().get("img/num_L_7.png", Texture.class));
        numArray.add(game.getAssetManager().get("img/num_L_8.png", Texture.class));
        numArray.add(game.getAssetManager().get("img/num_L_9.png", Texture.class));

        SpriteNumber snLevel = new SpriteNumber(numArray, getGameLevel().getLevelNum(), 60, posY)
                .setSpriteBatch(game.getSpriteBatch());
        snLevel.setAlignTo(SpriteNumber.AlignTo.LEFT);
        snLevel.setColor(game.getColorThemeColor(2));

        renderables.add(snLevel);
    }

    /**
     * Clears to the theme background, points the shared batch at the camera and renders every
     * entry between one begin and end pair, so every Renderable must draw through that batch.
     */
    private void draw(float delta) {
        Gdx.gl.glClearColor(bgColorR, bgColorG, bgColorB, bgColorA); // set color, r,g,b,a
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        camera.update();
        game.getSpriteBatch().setProjectionMatrix(camera.combined);
        game.getSpriteBatch().begin();

        // Items are drawn in list order, later entries over earlier ones; this is why the rotation
        // guide is inserted at index 0.
        for (Renderable renderable : renderables) {
            renderable.render(delta);
        }

        game.getSpriteBatch().end();
    }

    /**
     * Picks one of three tracks by level number modulo 3. Example: level 4 gives 1 and the first
     * track, level 6 gives 0 and the third; a negative level number gives a negative remainder and
     * falls to the default.
     */
    private Music getBackgroundMusic(int levelNum) {
        Music ret;
        switch (levelNum % 3) {
            case 0:
                ret = game.getAssetManager().get("music/pindotGameBg3.ogg", Music.class);
                break;
            case 1:
                ret = game.getAssetManager().get("music/pindotGameBg1.ogg", Music.class);
                break;
            case 2:
                ret = game.getAssetManager().get("music/pindotGameBg2.ogg", Music.class);
                break;
            default:
                ret = game.getAssetManager().get("music/pindotGameBg1.ogg", Music.class);
                break;
        }
        return ret;
    }

    /**
     * All three tracks loop at half volume, and only the background track starts here; the result
     * tracks are started by playGameOverMusic.
     */
    private void loadMusicSound() {
        readMusicSoundOnOff();

        musicGameBg = getBackgroundMusic(getGameLevel().getLevelNum());
        musicGameBg.setLooping(true);

        musicSuccess = game.getAssetManager().get("music/pindotSuccess.ogg", Music.class);
        musicSuccess.setLooping(true);

        musicFailed = game.getAssetManager().get("music/pindotFailed.ogg", Music.class);
        musicFailed.setLooping(true);

        musicGameBg.setVolume(0.5f);
        musicSuccess.setVolume(0.5f);
        musicFailed.setVolume(0.5f);


        if (isMusicOnOff()) {
            musicGameBg.play();
            musicGameBg.setLooping(true);
        } else {
            musicGameBg.stop();
        }

        // Sound effects are fetched only when enabled, so with effects off these fields stay null
        // and only the playSound flag check keeps them from being used.
        if (isSoundEffectOnOff()) {
            soundClockTick = game.getAssetManager().get("music/clockTick.ogg", Sound.class);
            soundAlarm = game.getAssetManager().get("music/alarmClock.ogg", Sound.class);
            soundShooting = game.getAssetManager().get("music/shooting.ogg", Sound.class);
            soundPinning = game.getAssetManager().get("music/pinning.ogg", Sound.class);
            soundCrash = game.getAssetManager().get("music/crash.ogg", Sound.class);
            soundItem = game.getAssetManager().get("music/item.ogg", Sound.class);
            soundWind = game.getAssetManager().get("music/wind.ogg", Sound.class);
        }
    }

    /**
     * Both overloads do nothing when sound effects are off, which also covers the case where the
     * Sound fields were never loaded.
     */
    private void playSound(Sound sound) {
        if (isSoundEffectOnOff()) {
            sound.play();
        }
    }

    private void playSound(Sound sound, float volume) {
        if (isSoundEffectOnOff()) {
            sound.play(volume);
        }
    }

    private void readMusicSoundOnOff() {
        setMusicOnOff(game.getGameConfiguration().getMusicOnOff());
        setSoundEffectOnOff(game.getGameConfiguration().getSoundOnOff());
    }

    /**
     * PindotGameLevelManager.getLevel supplies the level; the velocity and radius are copied into
     * goPinnigManager so they can be animated without touching the level's own values.
     */
    private void loadGameLevel(int gameLevelNum) {
        gameLevel = PindotGameLevelManager.getLevel(gameLevelNum);

        // x holds the angular velocity, y holds the pinning radius
        goPinnigManager = new GameObject(gameLevel.getAngularVelocity(), gameLevel.getRadius(), 1, 1);
        // Any positive limit makes a time-limit level; zero or less means no clock.
        if (getGameLevel().getTimeLimitSec() > 0) {
            setTimeLimitLevel(true);
            setTimeLimitSeconds(getGameLevel().getTimeLimitSec());
        } else {
            setTimeLimitLevel(false);
        }

        // Added to renderables so its velocity and radius tweens receive frame updates like any
        // sprite.
        renderables.add(goPinnigManager);
    }

    private float getAngularVelocity() {
        return goPinnigManager.getLocationX();
    }

    private void setAngularVelocity(float velocity) {
        goPinnigManager.setLocationX(velocity);
    }

    /**
     * stopMoveX cancels a velocity tween in progress before the new value is set, so an easing
     * started by a pin or item cannot overwrite it.
     */
    private void setAngularVelocity(float velocity, boolean stopMove) {
        if (stopMove) {
            goPinnigManager.stopMoveX(true);
        }

        goPinnigManager.setLocationX(velocity);
    }

    private float getRadius() {
        // return radius
        return goPinnigManager.getLocationY();
    }

    private void setRadius(float radius) {
        goPinnigManager.setLocationY(radius);
    }

    /**
     * Animates the radius and, on every update and at the end, resizes the pinning lines of
     * in-flight, bank and pinned dots to match. It replaces whatever move-Y listener
     * goPinnigManager had before.
     */
    private void setRadius(final float radiusTo, float duration) {
        goPinnigManager.moveY(radiusTo, duration);
        goPinnigManager.setEventListenerMoveY(new VariationPerTime.EventListener() {
            @Override
            public void onStart(float msFrom) {
            }

            @Override
            public void onUpdate(float msOld, float msNew) {
                resizeDotsPinningLine(getRadius(), true);
            }

            @Override
            public void onFinish(float msOld, float msNew) {
                resizeDotsPinningLine(getRadius(), true);
            }
        });
    }

    private void loadBgColor() {
        bgColorR = game.getColorThemeColorR(0);
        bgColorG = game.getColorThemeColorG(0);
        bgColorB = game.getColorThemeColorB(0);
        bgColorA = game.getColorThemeColorA(0);
    }

    /**
     * The screen is the timer's listener, and the timer sits in renderables so it is updated each
     * frame while drawing.
     */
    private void setGameTimer() {
        gameTimer = new GameTimer();
        gameTimer.setEventListener(this);

        renderables.add(gameTimer);
    }

    /**
     * Unprojects screen pixels into the viewport's virtual coordinates, which also flips y so it
     * grows upward like the sprite positions.
     */
    Vector2 getNewTouchPoint(float x, float y) {
        return viewport.unproject(new Vector2(x, y));
    }

    /**
     * True only when the touch is above the dialog panel's top edge and the panel is not still
     * sliding; a tap during the slide does not close the dialog.
     */
    private boolean isOutsideOfSettingMenu(final Vector2 touchPoint) {
        return (touchPoint.y > (sgoDialogBg.getLocationY() + sgoDialogBg.getHeight()))
                & (!sgoDialogBg.isOnMoving());
    }

    /**
     * Returns true, logging which one, when the touch lies inside the rewarded-ad button or either
     * reward item button, so that touch presses the button and does not also fire a dot.
     */
    private boolean isExcludeTouchArea(final Vector2 touchPoint) {
        boolean ret = false;
        if (ssbRewardedAdBtn != null) {
            ret = ssbRewardedAdBtn.getSprite().getBoundingRectangle().contains(touchPoint.x, touchPoint.y);
            if (ret) {
                Gdx.app.log(tag, "ssbRewardedAdBtn");
                return ret;
            }
        }
        if (ssbRewardedItem_1 != null) {
            ret |= ssbRewardedItem_1.getSprite().getBoundingRectangle().contains(touchPoint.x, touchPoint.y);
            if (ret) {
                Gdx.app.log(tag, "ssbRewardedItem_1");
                return ret;
            }
        }

        if (ssbRewardedItem_2 != null) {
            ret |= ssbRewardedItem_2.getSprite().getBoundingRectangle().contains(touchPoint.x, touchPoint.y);
            if (ret) {
                Gdx.app.log(tag, "ssbRewardedItem_2");
                return ret;
            }
        }

        return ret;
    }

    /**
     * Two processors are chained: the gesture detector handles touches for buttons and firing, and
     * the raw processor handles the BACK key and forwards touch-up and drag events that the
     * gesture listener does not report.
     */
    private void setInputProcessor() {
        InputMultiplexer inputMultiplexer = new InputMultiplexer();

        inputMultiplexer.addProcessor(new GestureDetector(new GameGestureListener() {

            @Override
            public boolean touchDown(float x, float y, int count, int button) {
                Vector2 touchPoint = getNewTouchPoint(x, y);

                // Buttons see the touch first; the top list is used while a dialog is open so
                // buttons under it stay inert.
                for (IGestureInput wo : (isGestureDetectTop() ? gestureDetectablesTop : gestureDetectables)) {
                    wo.touchDown(touchPoint.x, touchPoint.y, count, button);
                }

                // Firing happens on touch-down for speed: in RUNNING the head of the bank is fired
                // if it is a dot or arrow, or used if it is an item. Nothing fires while PAUSED or
                // after game over.
                if (isExcludeTouchArea(touchPoint)) {
                    Gdx.app.log(tag, "Touch excluded area");
                } else if (getGameState() == State.RUNNING) {
                    if (isReadToShoot()) {
                        if (isShootingDotType(dotsBank.get(0))) {
                            shootingDot();
                        } else {
                            exeItemDot();
                        }
                    }
                } else if (getGameState() == State.NOT_STARTED) {
                    // The first touch both starts the game and fires the first entry, so one touch
                    // is enough to begin.
                    startGame();
                    if (isReadToShoot()) {
                        if (isShootingDotType(dotsBank.get(0))) {
                            shootingDot();
                        } else {
                            exeItemDot();
                        }
                    }
                }

                return super.touchDown(x, y, count, button);
            }

            // Taps only act here while a dialog is open; firing is handled in touchDown.
            @Override
            public boolean tap(float x, float y, int count, int button) {
                Vector2 touchPoint = getNewTouchPoint(x, y);

                for (IGestureInput wo : (isGestureDetectTop() ? gestureDetectablesTop : gestureDetectables)) {
                    wo.tap(touchPoint.x, touchPoint.y, count, button);
                }

                if (isGestureDetectTop()) {
                    if (getGestureTop() == GestureTop.SUCCESS) {
                        // dlg for success
                        game.getGameConfiguration().setSameLevelRetryCount(0);

                        // Success resets the retry counter and asks for the next level number; a
                        // failure increases the retry counter and reloads the same level.
                        // gotoNextLevelGame decides whether an ad or the home screen comes first.
                        gotoNextLevelGame(getGameLevel().getLevelNum() + 1);

                    } else if (getGestureTop() == GestureTop.FAILED) {
                        // dlg for failed
                        game.getGameConfiguration().setSameLevelRetryCount(game.getGameConfiguration().
                                getSameLevelRetryCount() + 1);

                        gotoNextLevelGame(getGameLevel().getLevelNum());
                    } else if (getGestureTop() == GestureTop.ESK_STOP_GAME) {
                        // The stop-game dialog closes only on a tap above its panel; taps on its
                        // own buttons are handled by their tap handlers.
                        if (isOutsideOfSettingMenu(touchPoint)) {
                            closeEskStopGameDlg();
                        }
                    } else {
                        Gdx.app.log(tag, "Unknown gestureTop : " + getGestureTop().toString());
                    }
                }

                return super.tap(x, y, count, button);
            }

            @Override
            public boolean longPress(float x, float y) {
                Vector2 touchPoint = getNewTouchPoint(x, y);

                for (IGestureInput wo : (isGestureDetectTop() ? gestureDetectablesTop : gestureDetectables)) {
                    wo.longPress(touchPoint.x, touchPoint.y);
                }

                return super.longPress(x, y);
            }

            @Override
            public boolean fling(float velocityX, float velocityY, int button) {
                return super.fling(velocityX, velocityY, button);
            }

        }));

        inputMultiplexer.addProcessor(new InputProcessor() {
            @Override
            public boolean keyDown(int keycode) {
                // BACK is consumed on key down and acted on in keyUp, so one press gives one
                // action.
                if (keycode == Input.Keys.BACK) {
                    Gdx.app.log(tag, "Input.Keys.BACK : Key down");
                    return true;
                }
                return false;
            }

            @Override
            public boolean keyUp(int keycode) {
                if (keycode == Input.Keys.BACK) {
                    Gdx.app.log(tag, "Input.Keys.BACK : Key up");


                    // With a dialog open, BACK closes the stop-game dialog or leaves for the home
                    // screen from a result dialog; with no dialog it opens the stop-game dialog.
                    if (isGestureDetectTop()) {
                        // it means top dialog is working
                        if (getGestureTop() == GestureTop.ESK_STOP_GAME) {
                            closeEskStopGameDlg();
                        } else if (getGestureTop() == GestureTop.SUCCESS || getGestureTop() == GestureTop.FAILED) {
                            goToHomeScreen();
                        } else {
                            Gdx.app.log(tag, "Unknown gestureTop : " + getGestureTop().toString());
                        }
                    } else {
                        showEskStopGameDlg();
                    }

                    return true;
                }
                return false;
            }

            @Override
            public boolean keyTyped(char character) {
                return false;
            }

            @Override
            public boolean touchDown(int screenX, int screenY, int pointer, int button) {
                return false;
            }

            // The gesture listener reports no touch-up or drag, so they are forwarded here in
            // virtual coordinates, cast to int to match the interface.
            @Override
            public boolean touchUp(int screenX, int screenY, int pointer, int button) {
                Vector2 touchPoint = getNewTouchPoint(screenX, screenY);

                for (IGestureInput wo : (isGestureDetectTop() ? gestureDetectablesTop : gestureDetectables)) {
                    wo.touchUp((int) touchPoint.x, (int) touchPoint.y, pointer, button);
                }

                return false;
            }

            @Override
            public boolean touchDragged(int screenX, int screenY, int pointer) {
                Vector2 touchPoint = getNewTouchPoint(screenX, screenY);

                for (IGestureInput wo : (isGestureDetectTop() ? gestureDetectablesTop : gestureDetectables)) {
                    wo.touchDragged((int) touchPoint.x, (int) touchPoint.y, pointer);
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


        // Replaces any earlier processor; goToHomeScreen and gotoNextLevelGame later set it to
        // null.
        Gdx.input.setInputProcessor(inputMultiplexer);
    }

    /**
     * Slides the dialog parts back below the screen in 0.3 s and spins the close button. The
     * spin's start clears the top touch list on the render thread so the dialog buttons stop
     * responding, and its end removes the parts from renderables.
     */
    private void closeEskStopGameDlg() {
        sgoDialogBg.moveY(sgoDialogBg.getHeight() * -1, 0.3f);
        ssbDialogCloseButton.moveY(ssbDialogCloseButton.getHeight() * -1, 0.3f);
        ssbExitGameButton.moveY(-112, 0.3f);
        sgoTextExitGame.moveY(-112, 0.3f);

        ssbDialogCloseButton.rotate(360, 0.3f);

        ssbDialogCloseButton.setEventListenerRotate(new VariationPerTime.EventListener() {
            @Override
            public void onStart(float msFrom) {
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
            public void onUpdate(float msOld, float msNew) {

            }

            @Override
            public void onFinish(float msOld, float msNew) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Gdx.app.postRunnable(new Runnable() {
                            @Override
                            public void run() {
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

        // After the same 0.3 s, input returns to the normal list and the state before the pause is
        // restored from preGameState, which showEskStopGameDlg's setGameState(PAUSED) stored.
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                setGestureDetectTop(false, GestureTop.NONE);
                setGameState(getPreGameState());
            }
        }, 0.3f);
    }

    /**
     * Opens the stop-game dialog: the panel slides up from below, the close button lands just
     * under the panel's top edge, and the exit button and label rise with an elastic ease. The
     * close tap handler is set again on each opening.
     */
    private void showEskStopGameDlg() {
        // The panel's top edge ends 879 below the viewport top; isOutsideOfSettingMenu tests taps
        // against that edge.
        float targetY = game.getGameConfiguration().getViewportHeight() - 879;
        float diffY = targetY - ssbDialogCloseButton.getHeight();

        Array<VarTimePair> array0 = new Array<VarTimePair>();
        Array<VarTimePair> array1 = new Array<VarTimePair>();
        // The panel starts fully below the screen at minus its height and reaches targetY minus
        // its height after 0.3 s, so its top sits on targetY.
        array0.add(new VarTimePair(sgoDialogBg.getHeight() * -1, 0));
        array0.add(new VarTimePair(targetY - sgoDialogBg.getHeight(), 0.3f));
        array1.add(new VarTimePair(-120, 0), new VarTimePair());

        ssbDialogCloseButton.setEventListenerTab(new GameGestureListener.TabEventListener() {
            @Override
            public void onEvent(float x, float y, int count, int button) {
                closeEskStopGameDlg();
            }
        });

        sgoDialogBg.moveY(array0);
        ssbDialogCloseButton.moveY(diffY, 0.3f);
        ssbExitGameButton.moveY(game.getGameConfiguration().getViewportHeight() - 1455, 0.6f, EaseElasticInOut.getInstance());
        sgoTextExitGame.moveY(game.getGameConfiguration().getViewportHeight() - 1190, 0.45f, EaseElasticInOut.getInstance());

        // Dialog buttons go into the top touch list; once the posted flag change below takes
        // effect, only they receive touches.
        gestureDetectablesTop.add(ssbDialogCloseButton);
        gestureDetectablesTop.add(ssbExitGameButton);

        renderables.add(sgoDialogBg, ssbExitGameButton, ssbDialogCloseButton, sgoTextExitGame);

        // The switch to the top list and to PAUSED is posted to the render thread, which also
        // keeps the touch that opened the dialog from reaching the new list.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        setGestureDetectTop(true, GestureTop.ESK_STOP_GAME);
                        setGameState(State.PAUSED);
                    }
                });
            }
        }).start();

    }

    // END DIALOG -----------------------------------------------------------------------------------------------------
    private int getSuccessNum(float gameTime) {
        int successNum;
        // The reference time is 0.8 s per bank entry; faster than it earns 3 smiles, under twice
        // it 2, otherwise 1. Example: 10 entries give 8 s, so 7 s earns 3, 12 s earns 2 and 20 s
        // earns 1.
        float refT = getGameLevel().getDotsInBank().size * 0.8f;

        Gdx.app.log(tag, "success : refT = " + refT + ", gameT = " + gameTime);
        if (gameTime < refT) {
            successNum = 3;
        } else if (gameTime < (2 * refT)) {
            successNum = 2;
        } else {
            successNum = 1;
        }

        return successNum;
    }

    /**
     * Rates a failure by the share of entries still in the bank: above 0.8 shows 3 sad icons,
     * above 0.3 shows 2, otherwise 1. Example: with 10 entries, 9 left gives 0.9 and 3 icons, 5
     * left gives 2, 2 left gives 1. Entries in flight are not counted.
     */
    private int getFailedNum() {
        int failedNum;
        float refT = getGameLevel().getDotsInBank().size;
        float thisT = dotsBank.size;

        if ((thisT / refT) > 0.8f) {
            failedNum = 3;
        } else if ((thisT / refT) > 0.3f) {
            failedNum = 2;
        } else {
            failedNum = 1;
        }

        return failedNum;
    }

    /**
     * Returns x positions for one to three icons, the middle one first for three; any other count
     * is logged and returns an array of zeros of that length.
     */
    private float[] getEmojiXLocation(int emojiCnt) {
        float[] returnValue = new float[emojiCnt];
        switch (emojiCnt) {
            case 1:
                returnValue[0] = 440;
                break;
            case 2:
                returnValue[0] = 290;
                returnValue[1] = 590;
                break;
            case 3:
                returnValue[0] = 440;
                returnValue[1] = 147;
                returnValue[2] = 733;
                break;
            default:
                Gdx.app.log(tag, "Wrong emoji count num (1..3) " + emojiCnt);
                break;
        }

        return returnValue;
    }

    /**
     * The own-ad screen is allowed only past level 13, after more than six plays and when more
     * than three days have passed since it was last shown; 3 days is 259,200,000 ms, which fits in
     * an int.
     */
    private boolean isTimeToShowAdMyApp() {
        boolean ret = false;
        int gameCnt = game.getGameConfiguration().getGamePlayCount();
        Gdx.app.log(tag, "gCount" + gameCnt);

        int levelNum = getGameLevel().getLevelNum();

        long lastShowDateMillis = game.getGameConfiguration().getMyAdShowDateMillis();
        if ((levelNum > 13) &&
                (TimeUtils.timeSinceMillis(lastShowDateMillis) > (24 * 60 * 60 * 1000) * 3) && (gameCnt > 6)) {
            //3 days is a min for show my app ad
            ret = true;
        }

        return ret;
    }

    /**
     * A loaded interstitial is shown and resets the count since the last ad; only without one is
     * the own-ad screen considered. Music and input are stopped in every case.
     */
    private void gotoNextLevelGame(final int nextLevel) {
        boolean launchMyApp = false;

        if (isAdmobInterAdLoaded()) {
            game.getLauncherHandler().showAdmobInterstitial();
            game.getGameConfiguration().setAfterInterstitialAdCount(0);
        } else {
            launchMyApp = isTimeToShowAdMyApp();
        }

        musicOff(true, true);

        Gdx.input.setInputProcessor(null);

        // Moving forward past the configuration's last game level goes home; a replay passes the
        // current level number and never takes this branch.
        if (nextLevel > getGameLevel().getLevelNum() && nextLevel > game.getGameConfiguration().getLastGameLevel()) {
            goToHomeScreen();
        } else if (launchMyApp) {
            // The show time is saved before MyAdScreen is set, and MyAdScreen is handed the
            // LoadingScreen for the chosen level to use after it.
            game.getGameConfiguration().putMyAdShowDateNow(true);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Gdx.app.postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            game.setScreen(new MyAdScreen(game, new LoadingScreen(game, nextLevel)));
                        }
                    });
                }
            }).start();
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Gdx.app.postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            game.setScreen(new LoadingScreen(game, nextLevel));
                        }
                    });
                }
            }).start();
        }
    }

    /**
     * Shows the play time on the result panel. The number sprite is created on first use
     * off-screen at x = -300 and slides to x = 146; later calls only update its digits. The
     * seconds label sits 22 units after the number's width.
     */
    private void showGameTimeText(int gameTime) {
        float posY = game.getGameConfiguration().getViewportHeight() - 1292;

        if (resultTimeNum == null) {
            Array<Texture> numArray = new Array<Texture>();
            numArray.add(game.getAssetManager().get("img/num_s_0.png", Texture.class));
            numArray.add(game.getAssetManager().get("img/num_s_1.png", Texture.class));
            numArray.add(game.getAssetManager().get("img/num_s_2.png", Texture.class));
            numArray.add(game.getAssetManager().get("img/num_s_3.png", Texture.class));
            numArray.add(game.getAssetManager().get("img/num_s_4.png", Texture.class));
            numArray.add(game.getAssetManager().get("img/num_s_5.png", Texture.class));
            numArray.add(game.getAssetManager().get("img/num_s_6.png", Texture.class));
            numArray.add(game.getAssetManager().get("img/num_s_7.png", Texture.class));
            numArray.add(game.getAssetManager().get("img/num_s_8.png", Texture.class));
            numArray.add(game.getAssetManager().get("img/num_s_9.png", Texture.class));

            float posX = -300;
            resultTimeNum = new SpriteNumber(numArray, gameTime, posX, posY).setSpriteBatch(game.getSpriteBatch());
            resultTimeNum.setAlignTo(SpriteNumber.AlignTo.LEFT);
            resultTimeNum.setColor(game.getColorThemeColor(1));

            resultTimeNum.moveX(146, 0.3f);
        } else {
            resultTimeNum.setNumber(gameTime, true);
        }

        if (textSec == null) {
            textSec = new SpriteGameObject(game.getAssetManager().get("img/text_sec.png", Texture.class),
                    -300, posY).setSpriteBatch(game.getSpriteBatch());
            textSec.setColor(game.getColorThemeColor(1));

            textSec.moveX(146 + resultTimeNum.getNumWidth() + 22, 0.3f);
        } else {
            textSec.setLocationX(146 + resultTimeNum.getNumWidth() + 22);
        }

        // The contains checks keep a second call from adding the same sprites to renderables
        // twice.
        if (!renderables.contains(resultTimeNum, false)) {
            renderables.add(resultTimeNum);
        }

        if (!renderables.contains(textSec, false)) {
            renderables.add(textSec);
        }
    }

    private void showGameClearPercent() {
        float posY = game.getGameConfiguration().getViewportHeight() - 1389;

        // Cleared share = (total - (left in bank + in flight)) / total, truncated to a whole
        // percent. Example: 10 entries with 3 in the bank and 1 in flight give 0.6, shown as 60; 2
        // of 3 cleared gives 66. With an empty level bank the float division yields NaN, and the
        // int cast turns it into 0.
        float clearRatio = (float) (getGameLevel().getDotsInBank().size - (dotsBank.size + dotsOnFlight.size)) / getGameLevel().getDotsInBank().size;

        if (resultPercentNum == null) {
            Array<Texture> numArray = new Array<Texture>();
            numArray.add(game.getAssetManager().get("img/num_s_0.png", Texture.class));
            numArray.add(game.getAssetManager().get("img/num_s_1.png", Texture.class));
            numArray.add(game.getAssetManager().get("img/num_s_2.png", Texture.class));
            numArray.add(game.getAssetManager().get("img/num_s_3.png", Texture.class));
            numArray.add(game.getAssetManager().get("img/num_s_4.png", Texture.class));
            numArray.add(game.getAssetManager().get("img/num_s_5.png", Texture.class));
            numArray.add(game.getAssetManager().get("img/num_s_6.png", Texture.class));
            numArray.add(game.getAssetManager().get("img/num_s_7.png", Texture.class));
            numArray.add(game.getAssetManager().get("img/num_s_8.png", Texture.class));
            numArray.add(game.getAssetManager().get("img/num_s_9.png", Texture.class));

            float posX = -300;
            resultPercentNum = new SpriteNumber(numArray, (int) (clearRatio * 100), posX, posY).setSpriteBatch(game.getSpriteBatch());
            resultPercentNum.setAlignTo(SpriteNumber.AlignTo.LEFT);
            resultPercentNum.setColor(game.getColorThemeColor(1));

            resultPercentNum.moveX(146, 0.3f);
        } else {
            resultPercentNum.setNumber((int) (clearRatio * 100), true);
        }

        if (textPercent == null) {
            textPercent = new SpriteGameObject(game.getAssetManager().get("img/text_%.png", Texture.class),
                    -300, posY).setSpriteBatch(game.getSpriteBatch());
            textPercent.setColor(game.getColorThemeColor(1));

            textPercent.moveX(146 + resultPercentNum.getNumWidth() + 22, 0.3f);
        } else {
            textPercent.setLocationX(146 + resultPercentNum.getNumWidth() + 22);
        }

        if (!renderables.contains(resultPercentNum, false)) {
            renderables.add(resultPercentNum);
        }

        if (!renderables.contains(textPercent, false)) {
            renderables.add(textPercent);
        }
    }

    private void showResultText() {
        showGameTimeText(getGameTimeSec());
        showGameClearPercent();
    }

    /**
     * Only removes the chosen groups from renderables, on the render thread; the dot lists
     * themselves are left as they are.
     */
    private void removeDotsFromRenderable(boolean removePinning, boolean removeOnFlight, boolean removeInBank) {
        if (removePinning) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Gdx.app.postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            for (Dot dot : dotsPinning) {
                                renderables.removeValue(dot, false);
                            }
                        }
                    });
                }
            }).start();
        }

        if (removeOnFlight) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Gdx.app.postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            for (Dot dot : dotsOnFlight) {
                                renderables.removeValue(dot, false);
                            }
                        }
                    });
                }
            }).start();
        }

        if (removeInBank) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Gdx.app.postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            for (Dot dot : dotsBank) {
                                renderables.removeValue(dot, false);
                            }
                        }
                    });
                }
            }).start();
        }
    }

    private void launchReviewMyApp() {
        // Since & binds tighter than &&, this reads: no interstitial loaded, not time for the own
        // ad, and either an even level above 3 or level 15. Example: level 8 qualifies, level 9
        // does not, level 15 does.
        if (!isAdmobInterAdLoaded() & !isTimeToShowAdMyApp()
                && ((getGameLevel().getLevelNum() > 3) && (getGameLevel().getLevelNum() % 2 == 0)
                || (getGameLevel().getLevelNum() == 15))) {
            game.getLauncherHandler().requestAppReview();
            Gdx.app.log(tag, "App review triggered");
        }
    }

    /**
     * Slides the panel, smiles and tap-to-next prompt down from the top edge to fixed heights in
     * 0.3 s, with the smile count from getSuccessNum. It switches touch to the dialog with
     * SUCCESS, hides the ring and in-flight dots while keeping the bank visible, and may prompt
     * for a review.
     */
    private void showSuccessDlg() {
        final float dlgBgTargetY = game.getGameConfiguration().getViewportHeight() - 1052;
        final float emojiY = game.getGameConfiguration().getViewportHeight() - 526;
        final float textTapToNextY = game.getGameConfiguration().getViewportHeight() - 726;
        final int successNum = getSuccessNum(getGameTimeSec());
        final float[] emojiX = getEmojiXLocation(successNum);

        Array<VarTimePair> array0 = new Array<VarTimePair>();
        Array<VarTimePair> array1 = new Array<VarTimePair>();
        Array<VarTimePair> array2 = new Array<VarTimePair>();
        // Each path has two keyframes: at the viewport height at 0 s and at its target at 0.3 s,
        // so the parts enter from just above the screen.
        array0.add(new VarTimePair(game.getGameConfiguration().getViewportHeight(), 0),
                new VarTimePair(dlgBgTargetY, 0.3f));
        array1.add(new VarTimePair(game.getGameConfiguration().getViewportHeight(), 0),
                new VarTimePair(emojiY, 0.3f));
        array2.add(new VarTimePair(game.getGameConfiguration().getViewportHeight(), 0),
                new VarTimePair(textTapToNextY, 0.3f));


        sgoDialogBg.moveY(array0);
        renderables.add(sgoDialogBg);

        // emoji
        SpriteGameObject emojiSmile;
        for (int i = 0; i < successNum; i++) {
            emojiSmile = emojiSmileArray.get(i);
            emojiSmile.setLocationX(emojiX[i]);
            emojiSmile.moveY(array1, EaseElasticInOut.getInstance());
            renderables.add(emojiSmile);
        }

        sgoTextTapToNext.moveY(array2);
        renderables.add(sgoTextTapToNext);

        // From here taps reach the tap handler's SUCCESS branch, which resets retries and loads
        // the next level.
        setGestureDetectTop(true, GestureTop.SUCCESS);

        // remove dots
        removeDotsFromRenderable(true, true, false);

        launchReviewMyApp();
    }

    /**
     * Same layout as the success dialog, with sad icons from getFailedNum and the replay prompt;
     * touch goes to the dialog with FAILED so a tap reloads the level.
     */
    private void showFailedDlg() {
        final float dlgBgTargetY = game.getGameConfiguration().getViewportHeight() - 1052;
        final float emojiY = game.getGameConfiguration().getViewportHeight() - 526;
        final float textTapToNextY = game.getGameConfiguration().getViewportHeight() - 726;
        final int failedNum = getFailedNum();
        final float[] emojiX = getEmojiXLocation(failedNum);

        Array<VarTimePair> array0 = new Array<VarTimePair>();
        Array<VarTimePair> array1 = new Array<VarTimePair>();
        Array<VarTimePair> array2 = new Array<VarTimePair>();
        array0.add(new VarTimePair(game.getGameConfiguration().getViewportHeight(), 0),
                new VarTimePair(dlgBgTargetY, 0.3f));
        array1.add(new VarTimePair(game.getGameConfiguration().getViewportHeight(), 0),
                new VarTimePair(emojiY, 0.3f));
        array2.add(new VarTimePair(game.getGameConfiguration().getViewportHeight(), 0),
                new VarTimePair(textTapToNextY, 0.3f));

        // A failed dialog that is already up is not shown again, since onGameOverFailed can
        // schedule it from more than one path.
        if ((isGestureDetectTop() & getGestureTop() == GestureTop.FAILED)) {
            // Failed dialog is already shown
            Gdx.app.log(tag, "Already show failed dlg");
            return;
        }

        sgoDialogBg.moveY(array0);
        renderables.add(sgoDialogBg);

        // emoji
        SpriteGameObject emojiBad;
        for (int i = 0; i < failedNum; i++) {
            emojiBad = emojiBadArray.get(i);
            emojiBad.setLocationX(emojiX[i]);
            emojiBad.moveY(array1, EaseElasticInOut.getInstance());
            renderables.add(emojiBad);
        }

        sgoTextTapToReplay.moveY(array2);
        renderables.add(sgoTextTapToReplay);

        setGestureDetectTop(true, GestureTop.FAILED);

        // remove dots
        removeDotsFromRenderable(true, true, false);
    }

    // Touch methods --------------------------------------------------------------------------------------------------
    private void startGame() {
        // The prompt shrinks away and the state becomes RUNNING; the timer does not start until
        // the first pin.
        removeStartingText();

        setGameState(State.RUNNING);
    }

    /**
     * Returns the y at which a fired entry stops. A DOT stops with its center one radius below the
     * pinning center, on the bottom of the ring; an ARROW stops with its top edge at the center;
     * other types get 0, but they are never fired. Example: center y 1320, radius 300, height 86
     * give 977 for a DOT.
     */
    private float getShootingToYByDotType(final DotProperties.Type type, final float height) {
        float toY;

        switch (type) {
            case DOT:
                toY = getPinningCenter().getY() - getRadius() - (height / 2);
                break;
            case ARROW:
                toY = getPinningCenter().getY() - height;
                break;
            default:
                toY = 0;
                break;
        }

        return toY;
    }

    /**
     * Ready means the head has finished moving into the top slot; entries still moving cannot be
     * fired.
     */
    private boolean isReadToShoot() {
        return dotsBank.notEmpty() && dotsBank.get(0).isReadyToShooting();
    }

    private boolean isShootingDotType(final Dot dot) {
        // Only dots and arrows are shot; other types are items.
        return (dot.getType() == DotProperties.Type.DOT) | (dot.getType() == DotProperties.Type.ARROW);
    }

    private boolean isPinningDotType(final Dot dot) {
        // Add type to pin here
        return dot.getType() == DotProperties.Type.DOT;
    }

    /**
     * Returns where an item icon flies after use, as a lower-left sprite position, which is why
     * half the icon's size is taken off. Bomb and wind icons go half a radius toward their side,
     * road guide flies off the top edge, hammer and magnet go to the location their effect just
     * set, timer items go to a fixed point near the clock, and others to the center.
     */
    private Point2DFloat getItemMoveTo(final Dot dot) {
        Point2DFloat goTo;
        float targetX;
        float targetY;

        switch (dot.getType()) {
            case BOMB_HALF:
                switch (dot.getBombHalfDirection()) {
                    case RIGHT:
                        targetX = getPinningCenter().getX() + (getRadius() / 2) - (dot.getWidth() / 2) ;
                        targetY = getPinningCenter().getY() - (dot.getHeight() / 2);
                        goTo = new Point2DFloat(targetX, targetY);
                        break;
                    case LEFT:
                        targetX = getPinningCenter().getX() - (getRadius() / 2) - (dot.getWidth() / 2) ;
                        targetY = getPinningCenter().getY() - (dot.getHeight() / 2);
                        goTo = new Point2DFloat(targetX, targetY);
                        break;
                    case UP:
                        targetX = getPinningCenter().getX() - (dot.getWidth() / 2) ;
                        targetY = getPinningCenter().getY() + (getRadius() / 2) - (dot.getHeight() / 2);
                        goTo = new Point2DFloat(targetX, targetY);
                        break;
                    case DOWN:
                        targetX = getPinningCenter().getX() - (dot.getWidth() / 2) ;
                        targetY = getPinningCenter().getY() - (getRadius() / 2) - (dot.getHeight() / 2);
                        goTo = new Point2DFloat(targetX, targetY);
                        break;
                    default:
                        targetX = getPinningCenter().getX() - (dot.getWidth() / 2) ;
                        targetY = getPinningCenter().getY() - (dot.getHeight() / 2);
                        goTo = new Point2DFloat(targetX, targetY);
                        break;
                }
                break;
            case ROAD_GUIDE:
                goTo = new Point2DFloat(getPinningCenter().getX() - dot.getWidth() / 2,
                        game.getGameConfiguration().getViewportHeight());
                break;
            case WIND:
                float px;
                float py;

                if (dot.getWindDirection() == DotProperties.WindDirection.LEFT) {
                    px = getPinningCenter().getX() - getRadius() / 2 - (dot.getWidth() / 2);
                    py = getPinningCenter().getY() - (dot.getHeight() / 2);
                } else {
                    px = getPinningCenter().getX() + getRadius() / 2 - (dot.getWidth() / 2);
                    py = getPinningCenter().getY() - (dot.getHeight() / 2);
                }

                goTo = new Point2DFloat(px, py);
                break;
            case HAMMER_1:
            case HAMMER_2:
            case HAMMER_3:
            case MAGNET:
                goTo = getItemExeLocation();
                break;
            case TIMER_OFF:
            case TIMER_PLUS:
                goTo = new Point2DFloat(192, game.getGameConfiguration().getViewportHeight() - 1265);
                break;
            default:
                targetX = getPinningCenter().getX() - (dot.getWidth() / 2) ;
                targetY = getPinningCenter().getY() - (dot.getHeight() / 2);
                goTo = new Point2DFloat(targetX, targetY);
                break;
        }

        return goTo;
    }

    /**
     * Angles are in degrees with 0 pointing right. LEFT wind covers 135 to 225, the other
     * direction 315 to 360 and 0 to 45. Example: a dot at 200 is blown by LEFT wind.
     */
    private boolean isInWindBlowArea(final DotProperties.WindDirection direction, final float pinningAngle) {
        boolean ret;
        if (direction == DotProperties.WindDirection.LEFT) {
            ret = (pinningAngle >= 135f) && (pinningAngle <= 225f);
        } else {
            ret = (pinningAngle >= 315f) && (pinningAngle <= 360f) ||
                    (pinningAngle >= 0f) && (pinningAngle <= 45f);
        }

        return ret;
    }

    /**
     * Each direction covers a half circle with both edges included, so a dot at 90 or 270 falls in
     * both the RIGHT and LEFT halves. DOWN adds exactly 0 because angles wrap to 0 from 360.
     */
    private boolean isInHalfBombArea(final DotProperties.BombHalfDirection direction, final float pinningAngle) {
        boolean ret = false;

        switch (direction) {
            case RIGHT:
                ret = ((pinningAngle >= 0f) && (pinningAngle <= 90f)) ||
                        ((pinningAngle >= 270f) && (pinningAngle <= 360f));
                break;
            case LEFT:
                ret = (pinningAngle >= 90f) && (pinningAngle <= 270f);
                break;
            case UP:
                ret = (pinningAngle >= 0f) && (pinningAngle <= 180f);
                break;
            case DOWN:
                ret = ((pinningAngle >= 180f) && (pinningAngle <= 360f)) || (pinningAngle == 0f);
                break;
        }

        return ret;
    }

    /**
     * Turns each dot in the chosen half to the cross color and schedules its crash at 0.05 s steps
     * (0.075, 0.125, ...). Each task plays the crash, fades the dot, removes it from the ring,
     * bursts particles, drops it from renderables when the fade ends and ends the game with
     * success if nothing is left to fire.
     */
    private void exeItemBomb(final DotProperties.BombHalfDirection direction) {
        final Color crossColor = game.getColorThemeColor(2);
        int bombCount = 0;

        for (final Dot dot : dotsPinning) {
            if (isInHalfBombArea(direction, dot.getPinningAngle())) {
                bombCount += 1;
                dot.setColor(crossColor);

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        playSound(soundCrash, 0.5f);
                        dot.paintA(0.1f, 0.1f);
                        // Removed inside the task, after the loop has finished, so the loop over
                        // dotsPinning is never changed while it runs.
                        dotsPinning.removeValue(dot, false);

                        showExplosionEffect(dot.getCenterLocation());

                        dot.setEventListenerPaintA(new VariationPerTime.EventListener() {
                            @Override
                            public void onStart(float msFrom) {

                            }

                            @Override
                            public void onUpdate(float msOld, float msNew) {

                            }

                            @Override
                            public void onFinish(float msOld, float msNew) {
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Gdx.app.postRunnable(new Runnable() {
                                            @Override
                                            public void run() {
                                                renderables.removeValue(dot, false);
                                            }
                                        });
                                    }
                                }).start();
                            }
                        });
                        // exeItemDot has already taken the bomb out of the bank by the time this
                        // runs, so using the last bank entry can end the game here.
                        if (isAllDotsFired()) {
                            gameOver(setGameState(State.SUCCESS), DotProperties.Type.ARROW);
                        }
                    }
                }, bombCount * 0.05f + 0.025f);
            }
        }
    }

    /**
     * Releases eight fogs, one every 0.5 s, each at the location with its own index; every fog
     * grows from 0.5x to 5x over 3 s while fading out and briefly slows the ring.
     */
    private void exeItemGasMask() {
        float viewportHeight = game.getGameConfiguration().getViewportHeight();
        Array<Point2DFloat> locationFog = new Array<Point2DFloat>();
        locationFog.add(new Point2DFloat(900, viewportHeight - 400));
        locationFog.add(new Point2DFloat(700, viewportHeight - 800));
        locationFog.add(new Point2DFloat(450, viewportHeight - 200));
        locationFog.add(new Point2DFloat(600, viewportHeight - 700));
        locationFog.add(new Point2DFloat(560, viewportHeight - 550));
        locationFog.add(new Point2DFloat(800, viewportHeight - 250));
        locationFog.add(new Point2DFloat(350, viewportHeight - 850));
        locationFog.add(new Point2DFloat(100, viewportHeight - 120));
        locationFog.add(new Point2DFloat(340, viewportHeight - 490));
        locationFog.add(new Point2DFloat(480, viewportHeight - 380));

        SpriteGameObject sgoFog;
        for (int i = 0; i < 8; i++) {
            sgoFog = getFog();
            sgoFog.setCenterLocation(locationFog.get(i).getX(), locationFog.get(i).getY());
            sgoFog.setScale(0.5f);

            final SpriteGameObject sgoFogFinal = sgoFog;
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    // A fog released after the game ends is made almost clear so it does not cover
                    // the result dialog.
                    if (getGameState() == State.SUCCESS || getGameState() == State.FAIL) {
                        Gdx.app.log(tag, "Game over no more fog! no more april");
                        sgoFogFinal.setColorA(0.05f);
                    }
                    sgoFogFinal.scale(5, 5, 3f);
                    sgoFogFinal.paintA(0, 2.8f);

                    renderables.add(sgoFogFinal);
                    // Each fog drops the velocity to a tenth and eases it back, so eight fogs give
                    // eight slowdowns.
                    changeAgularVelocity(true);
                    final SpriteGameObject sgoFinal = sgoFogFinal;
                    sgoFogFinal.setEventListenerScaleX(new VariationPerTime.EventListener() {
                        @Override
                        public void onStart(float msFrom) {

                        }

                        @Override
                        public void onUpdate(float msOld, float msNew) {

                        }

                        @Override
                        public void onFinish(float msOld, float msNew) {
                            // When its growth ends the fog returns to the pool with alpha 0.5 and
                            // scale 1 restored, ready for the next use.
                            Gdx.app.postRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    fogArray.add(sgoFinal);
                                    renderables.removeValue(sgoFinal, false);
                                    sgoFinal.setColorA(0.5f);
                                    sgoFinal.setScale(1f);
                                }
                            });
                        }
                    });
                }
            }, i * 0.5f + 0.0151f);
        }
    }

    /**
     * The guide line starts just below the screen at a tenth of its width, then widens over 0.5 s
     * and rises to y = 0 in 0.25 s.
     */
    private void exeRoadGuide() {
        sgoGuideLine.setScaleX(0.1f);
        sgoGuideLine.setLocationY(sgoGuideLine.getHeight() * -1);
        sgoGuideLine.setVisible(true);
        sgoGuideLine.scaleX(1f, 0.5f);
        sgoGuideLine.moveY(0, 0.25f);
    }

    /**
     * Unpins the ring dots inside the wind's arc, recolors and fades them, and slides each
     * off-screen (x = -200 for LEFT, 1224 otherwise) after a short staggered delay; each is
     * removed from renderables when its slide ends.
     */
    private void exeWind(DotProperties.WindDirection direction) {
        Array<Dot> removeDots = new Array<Dot>();
        Point2DFloat moveTo;
        float px;
        float py;

        if (direction == DotProperties.WindDirection.LEFT) {
            px = -200;
            py = getPinningCenter().getY();
        } else {
            px = 1224;
            py = getPinningCenter().getY();
        }

        playSound(soundWind, 0.5f);
        moveTo = new Point2DFloat(px, py);

        int pinningCount = 0;
        for (final Dot dot : dotsPinning) {
            if (isInWindBlowArea(direction, dot.getPinningAngle())) {
                pinningCount += 1;
                removeDots.add(dot);

                dot.setPinned(false);
                dot.setColor(game.getColorThemeColor(2));
                dot.paintA(0.8f, 0.3f);

                final Point2DFloat finalMoveTo = moveTo;
                // Delays cycle through 0.18, 0.26 and 0.1 s ((count % 3) * 0.08 + 0.1), so
                // neighbors leave at different moments.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        dot.moveX(finalMoveTo.getX(), 0.5f);
                    }
                }, (pinningCount % 3) * 0.08f + 0.1f);
                dot.setEventListenerMoveX(new VariationPerTime.EventListener() {
                    @Override
                    public void onStart(float msFrom) {

                    }

                    @Override
                    public void onUpdate(float msOld, float msNew) {

                    }

                    @Override
                    public void onFinish(float msOld, float msNew) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                Gdx.app.postRunnable(new Runnable() {
                                    @Override
                                    public void run() {
                                        renderables.removeValue(dot, false);
                                    }
                                });
                            }
                        }).start();
                    }
                });

                // Success can be scheduled once per blown dot; gameOver's repeat guard makes every
                // call after the first do nothing.
                if (isAllDotsFired()) {
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            gameOver(setGameState(State.SUCCESS), DotProperties.Type.ARROW);
                        }
                    }, 0.3f);
                }
            }
        }
        // The blown dots are collected during the loop and removed afterward, since dotsPinning
        // cannot change while being iterated.
        for (Dot dot : removeDots) {
            dotsPinning.removeValue(dot, false);
        }
    }

    /**
     * Removes up to count dots from the end of the ring list, the most recently pinned ones, and
     * crashes each 0.15 s plus 0.05 s per index later. If fewer dots remain, only those are hit.
     * The positions are averaged into the item's landing point.
     */
    private void exeItemHammer(final int count) {
        final Color crossColor = game.getColorThemeColor(2);
        Dot dotPinning;

        Array<Point2DFloat> pindotLocations = new Array<Point2DFloat>();
        for (int i = 0; i < count; i++) {
            if (dotsPinning.notEmpty()) {
                dotPinning = dotsPinning.pop();
                pindotLocations.add(dotPinning.getCenterLocation());

                final Dot dot = dotPinning;
                dot.setPinned(false);
                dot.setColor(crossColor);

                Timer.schedule(new Timer.Task() {

                    @Override
                    public void run() {
                        playSound(soundCrash, 0.5f);
                        dot.paintA(0.1f, 0.1f);

                        showExplosionEffect(dot.getCenterLocation());

                        dot.setEventListenerPaintA(new VariationPerTime.EventListener() {
                            @Override
                            public void onStart(float msFrom) {

                            }

                            @Override
                            public void onUpdate(float msOld, float msNew) {

                            }

                            @Override
                            public void onFinish(float msOld, float msNew) {
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Gdx.app.postRunnable(new Runnable() {
                                            @Override
                                            public void run() {
                                                renderables.removeValue(dot, false);
                                            }
                                        });
                                    }
                                }).start();
                            }
                        });

                        if (isAllDotsFired()) {
                            gameOver(setGameState(State.SUCCESS), DotProperties.Type.ARROW);
                        }
                    }
                }, 0.05f * i + 0.15f);
            }
        }
        // Set before getItemMoveTo is called, so the hammer icon flies to the hit dots.
        setItemExeLocation(getHammerItemLocation(pindotLocations));
    }

    /**
     * No hits give the center, one hit its position, two their midpoint and three their centroid.
     * Example: (100, 200) and (300, 400) give (200, 300).
     */
    private Point2DFloat getHammerItemLocation(Array<Point2DFloat> pindotLocations) {
        Point2DFloat ret = new Point2DFloat();

        if (pindotLocations.isEmpty()) {
            ret = getPinningCenter();
        } else if (pindotLocations.size == 1) {
            ret = pindotLocations.get(0);
        } else if (pindotLocations.size == 2) {
            ret.setX(pindotLocations.get(0).getX() + (pindotLocations.get(1).getX() - pindotLocations.get(0).getX()) / 2f);
            ret.setY(pindotLocations.get(0).getY() + (pindotLocations.get(1).getY() - pindotLocations.get(0).getY()) / 2f);
        } else {
            ret.setX((pindotLocations.get(0).getX() + pindotLocations.get(1).getX() + pindotLocations.get(2).getX()) / 3f);
            ret.setY((pindotLocations.get(0).getY() + pindotLocations.get(1).getY() + pindotLocations.get(2).getY()) / 3f);
        }

        return ret;
    }

    /**
     * The middle dot of the ring list, index size / 2; with 5 dots that is index 2.
     */
    private Point2DFloat getMagnetItemLocation() {
        Point2DFloat ret = new Point2DFloat();

        if (dotsPinning.isEmpty()) {
            ret = getPinningCenter();
        } else {
            int midIndex = dotsPinning.size / 2;
            ret = dotsPinning.get(midIndex).getCenterLocation();
        }

        return ret;
    }

    /**
     * The guide is inserted at the front of renderables on the render thread so it is drawn under
     * every other sprite; it grows from 0.2x to full size in 1 s and stays for the rest of the
     * level.
     */
    private void exeItemRotationGuideOn() {
        SpriteGameObject sgoRotationGuide = new SpriteGameObject(game.getAssetManager().get("img/rotationGuide.png",
                Texture.class), 0, 0).setSpriteBatch(game.getSpriteBatch());

        sgoRotationGuide.setCenterLocation(getPinningCenter().getX(), getPinningCenter().getY());
        sgoRotationGuide.setColor(game.getColorThemeColor(1));

        sgoRotationGuide.setScale(0.2f);
        sgoRotationGuide.scale(1, 1, 1);

        final SpriteGameObject finalGo = sgoRotationGuide;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        renderables.insert(0, finalGo);
                    }
                });
            }
        }).start();
    }

    /**
     * Packs all ring dots into a row starting at the first dot's angle, each one step further
     * around, then spins the ring fast for a moment. With fewer than two dots it only sets the
     * landing point.
     */
    private void exeItemMagnet() {
        if (dotsPinning.size < 2) {
            setItemExeLocation(getMagnetItemLocation());
            return;
        }

        float magnetGapRatio = 1f;
        // The step angle 2 * asin(46 / r) places neighbors whose centers are a 92-unit chord
        // apart. Example: r = 300 gives asin(0.153) of 8.8 degrees, so a 17.6-degree step; the
        // radius must be at least 46, since asin takes values up to 1.
        float magnetRadAngle = (float) Math.asin(46f / getRadius());
        float magnetDegAngle = (float) Math.toDegrees(magnetRadAngle * 2);
        float startAngle = dotsPinning.get(0).getPinningAngle();

        int cnt = 0;
        for (Dot dot : dotsPinning) {
            dot.setPinningPosition(getAngle360deg(startAngle + magnetGapRatio * cnt * magnetDegAngle), getPinningCenter(), getRadius(),
                    gameLevel.isExpandingAfterPinning());

            cnt += 1;
        }

        setItemExeLocation(getMagnetItemLocation());


        // After 0.1 s velocity jumps to 360 / 0.7 (about 514) for 0.5 s, then eases back to the
        // level's velocity by 0.8 s.
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                instantAgularVelocity(getGameLevel().getAngularVelocity(), (360 / 0.7f), 0.5f, 0.3f);
            }
        }, 0.1f);
    }

    /**
     * Turns the level into one without a limit and removes the clock: the face hops up 150 and
     * drops to y = -500, the circle does the same, and hand and button spin a full turn in
     * opposite directions before also dropping. The alarm glow is removed on the render thread.
     */
    private void exeItemTimeLimitTimeOff() {
        setTimeLimitLevel(false);

        Array<VarTimePair> variationTimePairArray = new Array<VarTimePair>();
        Array<VarTimePair> variationTimePairArray2 = new Array<VarTimePair>();
        variationTimePairArray.add(new VarTimePair(sgoWatchFace.getLocationY(), 0)
                , new VarTimePair(sgoWatchFace.getLocationY() + 150f, 0.5f)
                , new VarTimePair(-500f, 0.6f));
        variationTimePairArray2.add(new VarTimePair(sgoStartStopCircle.getLocationY(), 0)
                , new VarTimePair(sgoStartStopCircle.getLocationY() + 200f, 0.3f)
                , new VarTimePair(-500f, 0.8f));

        sgoWatchFace.moveY(variationTimePairArray);
        sgoStartStopCircle.moveY(variationTimePairArray2);

        sgoTimeLimitClockHand.rotate(sgoTimeLimitClockHand.getRotationAngle() + 360f, 0.5f);
        sgoTimeLimitClockButton.rotate(sgoTimeLimitClockButton.getRotationAngle() - 360f, 0.5f);
        sgoTimeLimitClockHand.setEventListenerRotate(new VariationPerTime.EventListener() {
            @Override
            public void onStart(float msFrom) {

            }

            @Override
            public void onUpdate(float msOld, float msNew) {

            }

            @Override
            public void onFinish(float msOld, float msNew) {
                sgoTimeLimitClockHand.moveY(-500, 0.3f);
                sgoTimeLimitClockButton.moveY(-500, 0.3f);
            }
        });

        new Thread(new Runnable() {
            @Override
            public void run() {
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        renderables.removeValue(sgoAlarmHoloEffect, false);
                    }
                });
            }
        }).start();
    }

    /**
     * Adds 5 seconds plus a third of the current limit, in integer division. Example: a 30 s limit
     * gains 15 to become 45; the hand angle in checkTimeLimitOver shrinks to match.
     */
    private void exeItemTimeLemitTimePlus() {
        int timeLimPlus = 5; // By seconds
        timeLimPlus += getTimeLimitSeconds() / 3;
        setTimeLimitSeconds(getTimeLimitSeconds() + timeLimPlus);
    }

    /**
     * Applies an item's effect and returns true when the type is an item. DOT, ARROW and unknown
     * types return false. Timer items still return true on levels without a limit, so the item
     * sound plays although nothing changes.
     */
    private boolean exeItemByDot(final Dot dot) {
        boolean bRet = true;

        switch (dot.getType()) {
            case DIRECT_CHANGER:
                getGameLevel().setRotatingDirection(
                        (getGameLevel().getRotatingDirection() == PindotLevel.RotatingDirection.CW) ?
                                PindotLevel.RotatingDirection.CCW : PindotLevel.RotatingDirection.CW);
                break;
            case ZOOM_OUT:
                setRadius(getGameLevel().getRadiusMax(), 1.0F);
                break;
            case BOMB_HALF:
                exeItemBomb(dot.getBombHalfDirection());
                break;
            case GAS_MASK:
                exeItemGasMask();
                break;
            case ROAD_GUIDE:
                exeRoadGuide();
                break;
            case WIND:
                exeWind(dot.getWindDirection());
                break;
            case HAMMER_1:
                exeItemHammer(1);
                break;
            case HAMMER_2:
                exeItemHammer(2);
                break;
            case HAMMER_3:
                exeItemHammer(3);
                break;
            case ROTATION_GUIDE:
                exeItemRotationGuideOn();
                break;
            case MAGNET:
                exeItemMagnet();
                break;
            case TIMER_OFF:
                if (isTimeLimitLevel()) {
                    exeItemTimeLimitTimeOff();
                }
                break;
            case TIMER_PLUS:
                if (isTimeLimitLevel()) {
                    exeItemTimeLemitTimePlus();
                }
                break;
            default:
                bRet = false;
                break;
        }

        return bRet;
    }

    /**
     * Uses the item at the head of the bank, then animates its icon to its target in two stages
     * like exeRewardItem. The item is taken out of the bank and the bank is shifted at once,
     * before any animation ends.
     */
    private void exeItemDot() {
        final Dot itemDot = dotsBank.get(0);

        // The effect must come before getItemMoveTo because hammer and magnet set the landing
        // point it reads.
        if (exeItemByDot(itemDot)) {
            playSound(soundItem, 1f);
        }
        Point2DFloat moveTo = getItemMoveTo(itemDot);

        itemDot.scale(3, 3, 0.25f);
        itemDot.paintA(0.55f, 0.22f);
        itemDot.moveX(moveTo.getX(), 0.15f);
        itemDot.moveY(moveTo.getY(), 0.1f);

        itemDot.setEventListenerScaleX(new VariationPerTime.EventListener() {
            @Override
            public void onStart(float msFrom) {

            }

            @Override
            public void onUpdate(float msOld, float msNew) {

            }

            @Override
            public void onFinish(float msOld, float msNew) {
                itemDot.scale(0.5f, 0.5f, 0.25f, EaseCubicIn.getInstance());
                itemDot.rotate(360, 0.25f);

                itemDot.setEventListenerScaleX(new VariationPerTime.EventListener() {
                    @Override
                    public void onStart(float msFrom) {

                    }

                    @Override
                    public void onUpdate(float msOld, float msNew) {

                    }

                    @Override
                    public void onFinish(float msOld, float msNew) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                Gdx.app.postRunnable(new Runnable() {
                                    @Override
                                    public void run() {
                                        // If this item was the last bank entry and nothing is in
                                        // flight, the game ends with success once the icon's
                                        // animation finishes.
                                        if (isAllDotsFired()) {
                                            gameOver(setGameState(State.SUCCESS), DotProperties.Type.ARROW);
                                        }
                                        renderables.removeValue(itemDot, false);
                                    }
                                });
                            }
                        }).start();
                    }
                });
            }
        });

        // Removing the head right away lets later checks see an empty bank and makes the next
        // entry move up and become ready.
        dotsBank.removeIndex(0);
        shiftDotsInBank();
    }

    /**
     * A short pulse of the inner center circle, 1.2x to 1.8x and back to 1x within 0.25 s, each
     * time a dot pins.
     */
    private void showPinningEffect() {
        Array<Var2TimePair> varTimePairArray = new Array<Var2TimePair>();
        varTimePairArray.add(new Var2TimePair(1.2f, 1.2f, 0.0f),
                new Var2TimePair(1.8f, 1.8f, 0.075f),
                new Var2TimePair(1f, 1f, 0.25f));
        sgoInnerCircle.scale(varTimePairArray);
    }

    /**
     * Sends eight pooled particles out at 45-degree steps while they shrink from 1.2x to 0.1x.
     * Each travels 30 plus 31.39 times (i % 3 + 1) units, that is 61.39, 92.78 or 124.17, and goes
     * back to the pool when its move ends.
     */
    private void showExplosionEffect(Point2DFloat fromPoint) {
        Array<Var2TimePair> varTimePairArray = new Array<Var2TimePair>();
        varTimePairArray.add(new Var2TimePair(1.2f, 1.2f, 0.0f),
                new Var2TimePair(0.1f, 0.1f, 0.185f));

        float range = 30f;
        float duration = 0.25f;
        SpriteGameObject sgoParticle;

        for (int i = 0; i < 8; i++) {
            sgoParticle = getParticle();
            sgoParticle.setCenterLocation(fromPoint.getX(), fromPoint.getY());

            double radian = Math.PI * 0.25 * i;
            float x = (float) Math.cos(radian);
            float y = (float) Math.sin(radian);
            float radius = 43 * 0.73f * (i % 3 + 1) + range;
            sgoParticle.move(sgoParticle.getLocationX() + x * radius, sgoParticle.getLocationY() + y * radius, duration);
            sgoParticle.scale(varTimePairArray);

            final SpriteGameObject sgo = sgoParticle;
            sgoParticle.setEventListenerMoveX(new VariationPerTime.EventListener() {
                @Override
                public void onStart(float msFrom) {

                }

                @Override
                public void onUpdate(float msOld, float msNew) {

                }

                @Override
                public void onFinish(float msOld, float msNew) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Gdx.app.postRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    particleArray.add(sgo);
                                    renderables.removeValue(sgo, false);
                                }
                            });
                        }
                    }).start();
                }
            });

            renderables.add(sgoParticle);
        }
    }

    /**
     * Fifteen particles at 24-degree steps, even indexes bursting from the first point and odd
     * ones from the second, with the same distances and shrink as the explosion.
     */
    private void showCollisionEffect(Point2DFloat toPoint, Point2DFloat fromPoint) {
        Array<Var2TimePair> varTimePairArray = new Array<Var2TimePair>();
        varTimePairArray.add(new Var2TimePair(1.2f, 1.2f, 0.0f),
                new Var2TimePair(0.1f, 0.1f, 0.185f));

        float range = 30f;
        float duration = 0.25f;
        SpriteGameObject sgoLoopCrash;
        Point2DFloat p;

        for (int i = 0; i < 15; i++) {
            // Alternating start points makes the burst look like it comes from both objects in the
            // collision.
            if (i % 2 == 0) {
                p = toPoint;
            } else {
                p = fromPoint;
            }
            sgoLoopCrash = getParticle();
            sgoLoopCrash.setCenterLocation(p.getX(), p.getY());

            double radian = Math.PI / 15.0 * i * 2;
            float x = (float) Math.cos(radian);
            float y = (float) Math.sin(radian);
            float radius = 43 * 0.73f * (i % 3 + 1) + range;
            sgoLoopCrash.move(sgoLoopCrash.getLocationX() + x * radius, sgoLoopCrash.getLocationY() + y * radius, duration);
            sgoLoopCrash.scale(varTimePairArray);

            final SpriteGameObject sgo = sgoLoopCrash;
            sgoLoopCrash.setEventListenerMoveX(new VariationPerTime.EventListener() {
                @Override
                public void onStart(float msFrom) {

                }

                @Override
                public void onUpdate(float msOld, float msNew) {

                }

                @Override
                public void onFinish(float msOld, float msNew) {
                    particleArray.add(sgo);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Gdx.app.postRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    renderables.removeValue(sgo, false);
                                }
                            });
                        }
                    }).start();
                }
            });

            renderables.add(sgoLoopCrash);
        }
    }

    /**
     * Sets CCW only when the current direction is CW and a dot has been pinned before; in every
     * other case it sets CW. dotPinned calls this before pinningStart sets the pinned flag, so the
     * first pin always leaves CW.
     */
    private void changeRotationDirection() {
        getGameLevel().setRotatingDirection(
                ((getGameLevel().getRotatingDirection() == PindotLevel.RotatingDirection.CW) & isPinnedAtLeastOne()) ?
                        PindotLevel.RotatingDirection.CCW : PindotLevel.RotatingDirection.CW);
    }

    /**
     * Grows the radius by one step over 0.2 s while that stays within the level's maximum. A step
     * that would pass it turns off expansion for the level and only resizes the pinning lines of
     * bank and in-flight dots.
     */
    private void expandRadius(float expandStep) {
        if (getRadius() + expandStep <= gameLevel.getRadiusMax()) {
            setRadius(getRadius() + expandStep, 0.2f);
        } else {
            gameLevel.setExpandingAfterPinning(false);

            // refresh all dots in bank and flight
            resizeDotsPinningLine(getRadius(), false);
        }
    }

    /**
     * Dots without a pinning line, such as arrows and items, are skipped. Pinned dots are included
     * only when pinning is true, as during a radius tween.
     */
    private void resizeDotsPinningLine(float radius, boolean pinning) {
        for (Dot dot : dotsOnFlight) {
            if (dot.isNotNullPinningLine()) {
                dot.resizePinningLine(radius);
            }
        }

        for (Dot dot : dotsBank) {
            if (dot.isNotNullPinningLine()) {
                dot.resizePinningLine(radius);
            }
        }

        if(pinning) {
            for (Dot dot : dotsPinning) {
                if (dot.isNotNullPinningLine()) {
                    dot.resizePinningLine(radius);
                }
            }
        }
    }

    /**
     * Runs after a pin: velocity jumps to the level's peak, holds for the peak time and eases to
     * the normal velocity by peak plus slope time. Example: peak 300, peak time 0.2, slope time
     * 0.5 give 300 until 0.2 s, then normal by 0.7 s.
     */
    private void changeAgularVelocity() {
        Array<VarTimePair> varTimePairArray = new Array<VarTimePair>();

        float peakVelo = getGameLevel().getAngularVelocityPeak();
        float destVelo = getGameLevel().getAngularVelocity();
        float sTime = getGameLevel().getAngularVelocitySlopeTime();
        float pTime = getGameLevel().getAngularVelocityPeakTime();

        // With no difference between peak and normal velocity, the after-pinning change is turned
        // off for the level so later pins skip it.
        if (peakVelo == destVelo) {
            getGameLevel().setVelocityAfterPinning(false);
        } else {
            varTimePairArray.add(new VarTimePair(peakVelo, 0),
                    new VarTimePair(peakVelo, pTime),                   // Peak
                    new VarTimePair(destVelo, pTime + sTime));          // Dest

            goPinnigManager.moveX(varTimePairArray, EaseCircInOut.getInstance());
        }
    }

    private void changeAgularVelocity(boolean isAfterFog) {
        Array<VarTimePair> varTimePairArray = new Array<VarTimePair>();

        float peakVelo;
        float destVelo = getGameLevel().getAngularVelocity();
        float sTime;
        float pTime;

        // The fog variant uses a tenth of the normal velocity held for 0.1 s and back to normal by
        // 0.4 s; otherwise it behaves like the version without arguments. With a normal velocity
        // of 0 the two values match and the after-pinning change is turned off.
        peakVelo = isAfterFog ? destVelo * 0.1f : getGameLevel().getAngularVelocityPeak();
        sTime = isAfterFog ? 0.3f : getGameLevel().getAngularVelocitySlopeTime();
        pTime = isAfterFog ? 0.1f : getGameLevel().getAngularVelocityPeakTime();

        if (peakVelo == destVelo) {
            getGameLevel().setVelocityAfterPinning(false);
        } else {
            varTimePairArray.add(new VarTimePair(peakVelo, 0),
                    new VarTimePair(peakVelo, pTime),                   // Peak
                    new VarTimePair(destVelo, pTime + sTime));          // Dest

            goPinnigManager.moveX(varTimePairArray, EaseCircInOut.getInstance());
        }
    }

    /**
     * Same three-keyframe velocity envelope with the peak, hold time and return time given by the
     * caller.
     */
    private void instantAgularVelocity(float destVelo, float peakVelocity, float pTime, float sTime) {
        Array<VarTimePair> varTimePairArray = new Array<VarTimePair>();

        varTimePairArray.add(new VarTimePair(peakVelocity, 0),
                new VarTimePair(peakVelocity, pTime),                   // Peak
                new VarTimePair(destVelo, pTime + sTime));          // Dest

        goPinnigManager.moveX(varTimePairArray, EaseCircInOut.getInstance());
    }

    /**
     * Adds the dot to the ring and plays the pulse, then applies the level's pin rules in order:
     * direction change, radius expansion and velocity change. The first pin also starts the timer
     * and clock.
     */
    private void dotPinned(Dot dot) {
        dot.setPinned(true);

        dotsPinning.add(dot);
        showPinningEffect();

        if (getGameLevel().isDirectionAfterPinning()) {
            changeRotationDirection();
        }

        // The expand-from value counts down pins before expansion begins. Example: a value of 2
        // means the first two pins only lower it, and from the third pin on each pin expands the
        // radius.
        if (getGameLevel().isExpandingAfterPinning()) {
            if (getGameLevel().getExpandAfterPinningFrom() <= 0) {
                expandRadius(getGameLevel().getRadiusStep());
            } else {
                getGameLevel().setExpandAfterPinningFrom(getGameLevel().getExpandAfterPinningFrom() - 1);
            }
        }

        if (getGameLevel().isVelocityAfterPinning()) {
            changeAgularVelocity();
        }

        if (!isPinnedAtLeastOne()) {
            pinningStart();
        }
    }

    /**
     * Called on the first pin, or on the first arrow hit: from here the ring turns, play time
     * counts and the clock button gives its press animation.
     */
    private void pinningStart() {
        setPinnedAtLeastOne(true);
        getGameTimer().start();

        if (isTimeLimitLevel()) {
            timeLimitAlarmSatrt();
        }
    }

    /**
     * Lowers all four clock parts by 220 in 0.3 s, matching the shift of the reward buttons, and
     * removes the alarm glow if it is shown.
     */
    private void moveTimeLimitClockGameOver() {
        sgoWatchFace.moveY(sgoWatchFace.getLocationY() - 220, 0.3f);
        sgoStartStopCircle.moveY(sgoStartStopCircle.getLocationY() - 220, 0.3f);
        sgoTimeLimitClockHand.moveY(sgoTimeLimitClockHand.getLocationY() - 220, 0.3f);
        sgoTimeLimitClockButton.moveY(sgoTimeLimitClockButton.getLocationY() - 220, 0.3f);

        if (sgoAlarmHoloEffect.getIndexC() > 0) {
            renderables.removeValue(sgoAlarmHoloEffect, false);
        }

    }

    /**
     * The hand turns clockwise by 360 / limit per elapsed second. Example: a 30 s limit at 23 s
     * gives 276 degrees, above 269, so the glow shows and the alarm plays; before that, each
     * second plays a tick.
     */
    private void checkTimeLimitOver(int gameTimeSec) {
        float totalTime = getTimeLimitSeconds();
        float handAngle = 360f / totalTime * gameTimeSec;
        sgoTimeLimitClockHand.rotate(-1 * handAngle, 0.2f);

        if (handAngle > 269) {
            // indexC marks whether the alarm effect is shown
            if (sgoAlarmHoloEffect.getIndexC() < 0) {
                sgoAlarmHoloEffect.setIndexC(100);
                renderables.add(sgoAlarmHoloEffect);
            }

            playSound(soundAlarm, 0.5f);
        } else {
            if (sgoAlarmHoloEffect.getIndexC() > 0) {
                sgoAlarmHoloEffect.setIndexC(-1);
                renderables.removeValue(sgoAlarmHoloEffect, false);
            }

            playSound(soundClockTick, 0.8f);
        }

        // Reaching the limit exactly fails the game with ARROW as reason, then spins the hand
        // three turns and repeats the clock's pop animation.
        if (gameTimeSec == getTimeLimitSeconds()) {
            Array<Var2TimePair> varTimePairArray = new Array<Var2TimePair>();
            varTimePairArray.add(new Var2TimePair(2, 2,0), new Var2TimePair(0.25f, 0.25f, 0.2f),
                    new Var2TimePair(1, 1, 0.4f));

            gameOver(setGameState(State.FAIL), DotProperties.Type.ARROW);

            sgoTimeLimitClockHand.rotate(-1080, 0.5f);
            sgoWatchFace.scale(varTimePairArray);
        }
    }

    /**
     * Presses the clock button 77 units down and back within 0.3 s, marking the start of the
     * countdown.
     */
    private void timeLimitAlarmSatrt() {
        float posY = sgoTimeLimitClockButton.getLocationY();
        Array<VarTimePair> varTimePairArray = new Array<VarTimePair>();

        varTimePairArray.add(new VarTimePair(posY, 0), new VarTimePair(posY - 77, 0.15f),
                new VarTimePair(posY, 0.3f));

        sgoTimeLimitClockButton.moveY(varTimePairArray);
    }

    /**
     * True when nothing is in the bank or in the air; dots left on the ring do not count, which is
     * how success is decided.
     */
    private boolean isAllDotsFired() {
        Gdx.app.log(tag, "onFlight= " + dotsOnFlight.size + ", bank= " + dotsBank.size);
        return (dotsOnFlight.isEmpty() & dotsBank.isEmpty());
    }

    /**
     * Fires the head of the bank. The flight time is the distance to its stop point divided by the
     * level's firing velocity. Example: from 609 to 977 at 2000 units per second takes 0.184 s.
     * The entry goes into dotsOnFlight before moving so checkCollisionDot can see it during its
     * flight.
     */
    private void shootingDot() {
        final Dot dot = dotsBank.get(0);
        float targetY = getShootingToYByDotType(dot.getType(), dot.getHeight());
        float duration = (targetY - dot.getLocationY()) / getGameLevel().getShootingVelocity();

        playSound(soundShooting, 0.5f);

        dotsOnFlight.add(dot);
        dot.moveY(targetY, duration);
        dot.setReadyToShooting(false);
        dot.setOnFlight(true);
        dot.setEventListenerMoveY(new VariationPerTime.EventListener() {
            @Override
            public void onStart(float msFrom) {

            }

            @Override
            public void onUpdate(float msOld, float msNew) {

            }

            @Override
            public void onFinish(float msOld, float msNew) {
                dot.setOnFlight(false);
                dotsOnFlight.removeValue(dot, false);

                // A DOT that arrives without colliding pins, and if it was the last entry the game
                // succeeds with DOT as reason.
                if (dot.getType() == DotProperties.Type.DOT) {
                    playSound(soundPinning, 1f);
                    dotPinned(dot);
                    if (isAllDotsFired()) {
                        gameOver(setGameState(State.SUCCESS), DotProperties.Type.DOT);
                    }
                } else if (dot.getType() == DotProperties.Type.ARROW) {
                    // An arrow reaching the center ends the game.
                    gameOver(setGameState(State.FAIL), DotProperties.Type.ARROW);
                    playSound(soundCrash, 0.5f);
                    dot.setColor(game.getColorThemeColor(2));
                    effectArrowToCenter();

                    showCollisionEffect(getPinningCenter(), dot.getCenterLocation());
                }
            }
        });
        // The bank head is removed and the rest moves up right after the shot, while the fired dot
        // is still in the air.
        dotsBank.removeIndex(0);
        shiftDotsInBank();
        updateDotsInfo(dot.getType());
    }

    private void effectArrowToCenter() {
        if (isSoundEffectOnOff()) {
            Gdx.input.vibrate(100);
        }
    }

    private void effectDotToDot() {
        if (isSoundEffectOnOff()) {
            Gdx.input.vibrate(100);
        }
    }

    /**
     * Dims icons from the end of each row backward. Example: with 6 dot icons the first fired dot
     * dims index 5, the second index 4.
     */
    private void updateDotsInfo(final DotProperties.Type type) {
        if (type == DotProperties.Type.DOT) {
            setShootingDotCnt(getShootingDotCnt() + 1);
            SpriteGameObject sgoDotInfo = dotsInfoArray.get(dotsInfoArray.size - getShootingDotCnt());
            sgoDotInfo.paintA(0.3f, 0.5f);
        } else if (type == DotProperties.Type.ARROW) {
            setShootingArrowCnt(getShootingArrowCnt() + 1);
            SpriteGameObject sgoArrowInfo = arrowInfoArray.get(arrowInfoArray.size - getShootingArrowCnt());
            sgoArrowInfo.paintA(0.3f, 0.5f);

        }
    }

    /**
     * Moves each bank entry to its slot at the shared start height minus 146 per position, taking
     * distance divided by firing velocity. Only the head gets a listener, which marks it ready
     * when it arrives above 98 percent of the top slot and is not in flight. Example: start 609
     * gives a threshold of 596.82.
     */
    private void shiftDotsInBank() {
        float startY = game.getGameConfiguration().getViewportHeight() - 1268 + 43 - 86;
        float dy;
        final float shootingReadyY =  0.98f * startY;
        int cnt = 0;

        for (final Dot dot : dotsBank) {
            cnt += 1;
            float targetY;

            dy = (cnt - 1) * 146;
            targetY = startY - dy;
            dot.moveY(targetY, (targetY - dot.getLocationY()) / getGameLevel().getShootingVelocity());

            if (cnt == 1) {
                dot.setEventListenerMoveY(new VariationPerTime.EventListener() {
                    @Override
                    public void onStart(float msFrom) {

                    }

                    @Override
                    public void onUpdate(float msOld, float msNew) {

                    }

                    @Override
                    public void onFinish(float msOld, float msNew) {
                        if (!dot.isOnFlight() && (dot.getLocationY() > shootingReadyY)) {
                            dot.setReadyToShooting(true);
                        }
                    }
                });

            }
        }
    }

    // Collision operations -------------------------------------------------------------------------------------------
    private boolean isCollidePolygons(Polygon po1, Polygon po2) {
        // Separating-axis test from libGDX; it is only valid for convex shapes, which the arrow
        // and dot polygons must be.
        return Intersector.overlapConvexPolygons(po1, po2);
    }

    /**
     * The radius passed in is the dot width, which for two equal round dots is the distance at
     * which their edges meet. Example: width 86 reports a hit when the center distance is below
     * about 86.01.
     */
    private boolean isCollideCircles(Point2DFloat p1, Point2DFloat p2, float radius) {
        float radiusSquared = radius * radius;
        float distanceSquared = (p2.getX() - p1.getX()) * (p2.getX() - p1.getX()) + (p2.getY() - p1.getY()) * (p2.getY() - p1.getY());
        // '2.0f' is margin about touching circle.
        return (distanceSquared - 2f) < (radiusSquared);
    }

    /**
     * Tests only the oldest in-flight entry against every ring dot and returns true on the first
     * hit. A DOT touching a pinned dot fails the game; an ARROW hitting a pinned dot destroys both
     * and may complete the level.
     */
    private boolean checkCollisionDot() {
        boolean ret = false;

        if (dotsOnFlight.notEmpty()) {
            final Dot dotInAir = dotsOnFlight.get(0);

            // Check dot type and crash with other by prior dot's code
            if (dotInAir.getType() == DotProperties.Type.DOT) {
                for (Dot dotPinning : dotsPinning) {
                    // Circle operation is more efficient than polygon.
                    if (isCollideCircles(dotInAir.getCenterLocation(), dotPinning.getCenterLocation(), dotInAir.getWidth())) {
                        Gdx.app.log(tag, "dot Collide to dot");
                        playSound(soundCrash, 0.5f);

                        // Game over!
                        gameOver(setGameState(State.FAIL), DotProperties.Type.DOT);
                        dotPinning.setColor(game.getColorThemeColor(2));
                        dotInAir.setColor(game.getColorThemeColor(2));
                        dotInAir.stopMoveY(true);

                        effectDotToDot();
                        showCollisionEffect(dotInAir.getCenterLocation(), dotPinning.getCenterLocation());

                        ret = true;
                        break;
                    }
                }
            } else if (dotInAir.getType() == DotProperties.Type.ARROW) {
                for (final Dot dotPinning : dotsPinning) {
                    Polygon t1 = dotInAir.getPolygon();
                    Polygon t2 = dotPinning.getPolygon();

                    if (isCollidePolygons(t1, t2)) {
                        Gdx.app.log(tag, "Collide Arrow");
                        playSound(soundCrash, 0.5f);

                        final Color crossColor = game.getColorThemeColor(2);
                        dotPinning.paint(crossColor.r, crossColor.g, crossColor.b, crossColor.a, 0.1f);
                        dotInAir.paint(crossColor.r, crossColor.g, crossColor.b, crossColor.a,0.1f);
                        dotInAir.stopMoveY(true);

                        // The pinned dot leaves the ring on the render thread, after this loop,
                        // since dotsPinning is still being iterated.
                        Gdx.app.postRunnable(new Runnable() {
                            @Override
                            public void run() {
                                dotsPinning.removeValue(dotPinning, false);
                            }
                        });

                        // The arrow leaves the in-flight list immediately, so isAllDotsFired below
                        // can see an empty list.
                        dotsOnFlight.removeValue(dotInAir, false);

                        // showup effect
                        showCollisionEffect(dotInAir.getCenterLocation(), dotPinning.getCenterLocation());

                        // remove both after the paint finishes
                        dotPinning.setEventListenerPaintR(new VariationPerTime.EventListener() {
                            @Override
                            public void onStart(float msFrom) {

                            }

                            @Override
                            public void onUpdate(float msOld, float msNew) {

                            }

                            @Override
                            public void onFinish(float msOld, float msNew) {
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Gdx.app.postRunnable(new Runnable() {
                                            @Override
                                            public void run() {
                                                renderables.removeValue(dotPinning, false);
                                                renderables.removeValue(dotInAir, false);
                                            }
                                        });
                                    }
                                }).start();
                            }
                        });

                        // An arrow hit before any pin also starts the timer and clock.
                        if (!isPinnedAtLeastOne()) {
                            pinningStart();
                        }

                        if (isAllDotsFired()) {
                            // Game over!
                            gameOver(setGameState(State.SUCCESS), DotProperties.Type.ARROW);
                        }

                        ret = true;
                        break;
                    }
                }
            }
        }

        return ret;
    }

    // Game start & over ----------------------------------------------------------------------------------------------
    private void onGameOverSuccess() {
        // Saves the clear date and raises the last cleared level only when this level is new;
        // replays of cleared levels change nothing.
        if (game.getGameConfiguration().getLastClearedLevel() < getGameLevel().getLevelNum()) {
            game.getGameConfiguration().putLevelClearedDate(getGameLevel().getLevelNum(), TimeUtils.millis());
            game.getGameConfiguration().putLastClearedLevel(getGameLevel().getLevelNum(), true);
        }

        // With an empty ring the dialog appears after 0.2 s. Otherwise the ring spins at 720,
        // shrinks to radius 100 after 0.3 s and the dialog follows at 0.4 s; render keeps turning
        // the ring in the SUCCESS state.
        if (dotsPinning.isEmpty()) {
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    showSuccessDlg();
                }
            }, 0.2f);
        } else {
            setAngularVelocity(720, true);

            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    setRadius(100, 0.2f);
                }
            }, 0.3f);

            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    showSuccessDlg();
                }
            }, 0.4f);
        }
    }

    /**
     * Shows the failed dialog after 0.6 s, or 0.7 s when an arrow reached the center with dots on
     * the ring, so those dots can play a collapse first.
     */
    private void onGameOverFailed(final DotProperties.Type reason) {
        if (reason == DotProperties.Type.DOT) {
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    showFailedDlg();
                }
            }, 0.6f);
        } else if (reason == DotProperties.Type.ARROW) {
            if (dotsPinning.isEmpty()) {
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        showFailedDlg();
                    }
                }, 0.6f);
            } else {
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        showFailedDlg();
                    }
                }, 0.7f);

                for (final Dot dot : dotsPinning) {
                    Array<Var2TimePair> varTimePairArray = new Array<Var2TimePair>();
                    // Keyframe times count from the start: each dot holds its place until 0.2 s,
                    // falls into the center by 0.3 s and is thrown back to its ring position by
                    // 0.6 s, after which its listener grows it to 2.5x and fades it out.
                    varTimePairArray.add(new Var2TimePair(dot.getLocationX(), dot.getLocationY(), 0.2f),
                            new Var2TimePair(pinningCenter.getX() - dot.getWidth() / 2, pinningCenter.getY() - dot.getHeight() / 2, 0.3f),
                            new Var2TimePair(pinningCenter.getX() - dot.getWidth() / 2 + getRadius() * (float) Math.cos(Math.toRadians(dot.getPinningAngle())),
                                    pinningCenter.getY() - dot.getHeight() / 2 + getRadius() * (float) Math.sin(Math.toRadians(dot.getPinningAngle())), 0.6f));

                    dot.move(varTimePairArray);
                    dot.setPinned(false);
                    dot.setEventListenerMoveY(new VariationPerTime.EventListener() {
                        @Override
                        public void onStart(float msFrom) {

                        }

                        @Override
                        public void onUpdate(float msOld, float msNew) {

                        }

                        @Override
                        public void onFinish(float msOld, float msNew) {
                            dot.scale(2.5f, 2.5f, 0.1f);
                            dot.paintA(0.05f, 0.1f);
                        }
                    });
                }
            }
        }
    }

    /**
     * Only plays when music is enabled; the background track stops and the track for the result
     * plays.
     */
    private void playGameOverMusic(State gameState) {
        if (isMusicOnOff()) {
            musicGameBg.stop();
            if (gameState == State.SUCCESS) {
                musicSuccess.play();
            } else if (gameState == State.FAIL) {
                musicFailed.play();
            }
        }
    }

    /**
     * Either group can be stopped on its own; leaving the screen stops both.
     */
    private void musicOff(boolean doBgMusic, boolean doResultMusic) {
        if (doBgMusic) {
            musicGameBg.stop();
        }

        if (doResultMusic) {
            musicSuccess.stop();
            musicFailed.stop();
        }
    }

    /**
     * Callers pass setGameState(newState), which has already moved the old state into
     * preGameState. A first call therefore sees RUNNING or NOT_STARTED there and runs; any later
     * call sees SUCCESS or FAIL, from the first call, and only logs.
     */
    private void gameOver(State gameState, DotProperties.Type reason) {
        Gdx.app.log(tag, "gameOver " + gameState.toString() + ", " + reason.toString());

        if (getPreGameState() == State.SUCCESS || getPreGameState() == State.FAIL) {
            // Do nothing as game is finished already
            Gdx.app.log(tag, "Already game over executed!!");
        } else {
            // The timer stops so the shown time stays fixed, then the result animation, the result
            // text and the music follow.
            getGameTimer().pause();

            if (gameState == State.SUCCESS) {
                onGameOverSuccess();
                showResultText();
                playGameOverMusic(gameState);
            } else if (gameState == State.FAIL) {
                onGameOverFailed(reason);
                showResultText();
                playGameOverMusic(gameState);
            }

            // Clock and reward buttons move down by the same 220 units, out of the dialog's way.
            if (isTimeLimitLevel()) {
                moveTimeLimitClockGameOver();
            }

            moveRewardedAdGameOver();
        }
    }

    /**
     * Each button and item dot is moved only if it still exists, since used or removed buttons are
     * set to null.
     */
    private void moveRewardedAdGameOver() {
        if (ssbRewardedAdBtn != null) {
            ssbRewardedAdBtn.moveY(ssbRewardedAdBtn.getLocationY() - 220, 0.3f);
        }

        if (ssbRewardedItem_1 != null) {
            ssbRewardedItem_1.moveY(ssbRewardedItem_1.getLocationY() - 220, 0.3f);

            if (dotRewardedItem1 != null) {
                dotRewardedItem1.moveY(dotRewardedItem1.getLocationY() - 220, 0.3f);
            }
        }

        if (ssbRewardedItem_2 != null) {
            ssbRewardedItem_2.moveY(ssbRewardedItem_2.getLocationY() - 220, 0.3f);
            if (dotRewardedItem2 != null) {
                dotRewardedItem2.moveY(dotRewardedItem2.getLocationY() - 220, 0.3f);
            }
        }
    }

    /**
     * Shrinks the prompt to 0.2x over 0.4 s and removes it on the render thread; the pulse uses
     * the scale-Y listener, so this scale-X listener sees only the shrink.
     */
    private void removeStartingText() {
        sgoStartingText.scale(0.2f, 0.2f, 0.4f);
        sgoStartingText.setEventListenerScaleX(new VariationPerTime.EventListener() {
            @Override
            public void onStart(float msFrom) {

            }

            @Override
            public void onUpdate(float msOld, float msNew) {

            }

            @Override
            public void onFinish(float msOld, float msNew) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Gdx.app.postRunnable(new Runnable() {
                            @Override
                            public void run() {
                                renderables.removeValue(sgoStartingText, false);
                            }
                        });
                    }
                }).start();
            }
        });
    } // getter & setter

    public int getGameTimeSec() {
        return gameTimeSec;
    }

    public void setGameTimeSec(int gameTimeSec) {
        this.gameTimeSec = gameTimeSec;
    }

    public boolean isMusicOnOff() {
        return musicOnOff;
    }

    public void setMusicOnOff(boolean musicOnOff) {
        this.musicOnOff = musicOnOff;
    }

    public boolean isSoundEffectOnOff() {
        return soundEffectOnOff;
    }

    public void setSoundEffectOnOff(boolean soundEffectOnOff) {
        this.soundEffectOnOff = soundEffectOnOff;
    }

    public PindotLevel getGameLevel() {
        return gameLevel;
    }

    public void setGameLevel(PindotLevel gameLevel) {
        this.gameLevel = gameLevel;
    }

    public Point2DFloat getPinningCenter() {
        return pinningCenter;
    }

    public void setPinningCenter(Point2DFloat pinningCenter) {
        this.pinningCenter = pinningCenter;
    }

    public boolean isGestureDetectTop() {
        return gestureDetectTop;
    }

    public void setGestureDetectTop(boolean gestureDetectTop) {
        this.gestureDetectTop = gestureDetectTop;
    }

    public void setGestureDetectTop(boolean gestureDetectTop, GestureTop gestureTop) {
        this.gestureDetectTop = gestureDetectTop;
        setGestureTop(gestureTop);
    }

    public State getGameState() {
        return gameState;
    }

    /**
     * Returns the new state so callers can write gameOver(setGameState(...), reason) in one step;
     * the old state goes to preGameState first.
     */
    public State setGameState(State gameState) {
        setPreGameState(getGameState());
        this.gameState = gameState;

        return gameState;
    }

    public State getPreGameState() {
        return preGameState;
    }

    public void setPreGameState(State preGameState) {
        this.preGameState = preGameState;
    }

    public boolean isPinnedAtLeastOne() {
        return pinnedAtLeastOne;
    }

    public void setPinnedAtLeastOne(boolean pinnedAtLeastOne) {
        this.pinnedAtLeastOne = pinnedAtLeastOne;
    }

    /**
     * Takes the last pooled fog or, with an empty pool, creates one with the same texture and
     * color as loadFogArray.
     */
    private SpriteGameObject getFog() {
        SpriteGameObject fog;

        Gdx.app.log(tag, "fog = " + fogArray.size + "," + renderables.size);

        if (fogArray.notEmpty()) {
            fog = fogArray.pop();
        } else {
            fog = new SpriteGameObject(game.getAssetManager().get("img/circle_512px.png", Texture.class),
                    0, 0).setSpriteBatch(game.getSpriteBatch());
            fog.setColor(new Color(0xffff_ff80));
        }

        return fog;
    }

    /**
     * Takes the last pooled particle or creates a new one in theme color 1; particles are returned
     * to the pool by the effects when their move ends.
     */
    private SpriteGameObject getParticle() {
        SpriteGameObject sgoParticle;

        if (particleArray.notEmpty()) {
            sgoParticle = particleArray.pop();
        } else {
            sgoParticle = new SpriteGameObject(game.getAssetManager().get("img/circle_43px.png", Texture.class),
                    0, 0).setSpriteBatch(game.getSpriteBatch());
            sgoParticle.setColor(game.getColorThemeColor(1));
        }
        return sgoParticle;
    }

    private GameTimer getGameTimer() {
        return gameTimer;
    }

    private int getShootingDotCnt() {
        return shootingDotCnt;
    }

    private void setShootingDotCnt(int shootingDotCnt) {
        this.shootingDotCnt = shootingDotCnt;
    }

    private int getShootingArrowCnt() {
        return shootingArrowCnt;
    }

    private void setShootingArrowCnt(int shootingArrowCnt) {
        this.shootingArrowCnt = shootingArrowCnt;
    }

    public int getTimeLimitSeconds() {
        return timeLimitSeconds;
    }

    public void setTimeLimitSeconds(int timeLimitSeconds) {
        this.timeLimitSeconds = timeLimitSeconds;
    }

    public boolean isTimeLimitLevel() {
        return timeLimitLevel;
    }

    public void setTimeLimitLevel(boolean timeLimitLevel) {
        this.timeLimitLevel = timeLimitLevel;
    }

    public GestureTop getGestureTop() {
        return gestureTop;
    }

    public void setGestureTop(GestureTop gestureTop) {
        this.gestureTop = gestureTop;
    }

    public boolean isAdmobInterAdLoaded() {
        return admobInterAdLoaded;
    }

    public void setAdmobInterAdLoaded(boolean admobInterAdLoaded) {
        this.admobInterAdLoaded = admobInterAdLoaded;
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

    public boolean isRoadGuideItemIn() {
        return roadGuideItemIn;
    }

    public void setRoadGuideItemIn(boolean roadGuideItemIn) {
        this.roadGuideItemIn = roadGuideItemIn;
    }

    public Point2DFloat getItemExeLocation() {
        return itemExeLocation;
    }

    public void setItemExeLocation(Point2DFloat itemExeLocation) {
        this.itemExeLocation = itemExeLocation;
    }

    /**
     * Wraps once by 360: 370 gives 10 and -15 gives 345, and exactly 360 is left as it is. It is
     * only correct for steps smaller than a full turn, which per-frame rotation and the magnet
     * layout use.
     */
    private float getAngle360deg(final float angle) {
        float result = angle;
        if (result > 360) {
            result -= 360;
        } else if (result < 0) {
            result += 360;
        }

        return result;
    }

    /**
     * The angle is reduced modulo 360 first, and edge values belong to both neighboring quadrants;
     * 0 counts in quadrants 1 and 4, and a quadrant outside 1 to 4 gives false.
     */
    private boolean isInQuadrant(int quadrant, final float angle) {
        boolean ret;
        float liangle = angle;
        liangle %= 360;

        switch (quadrant) {
            case 1:
                ret = (liangle >= 0 && liangle <= 90);
                break;
            case 2:
                ret = (liangle >= 90 && liangle <= 180);
                break;
            case 3:
                ret = (liangle >= 180 && liangle <= 270);
                break;
            case 4:
                ret = ((liangle >= 270 && liangle <= 360) || liangle == 0);
                break;
            default:
                ret = false;
                break;
        }

        return ret;
    }

    /**
     * NOT_STARTED until the first touch, RUNNING while playing, PAUSED under the stop-game dialog,
     * and SUCCESS or FAIL once the game is over.
     */
    private enum State {
        NOT_STARTED, RUNNING, PAUSED, SUCCESS, FAIL
    }

    /**
     * Records which dialog owns the top touch list, so taps and the BACK key know which action to
     * take.
     */
    private enum GestureTop {
        NONE, SUCCESS, FAILED, ESK_STOP_GAME
    }
}

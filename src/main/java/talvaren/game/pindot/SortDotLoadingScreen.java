/*
 * Shows the level number, an optional title and five pulsing dots while assets load, then moves on
 * to the game screen. show starts a GameTimer and builds the sprites. Each frame, draw clears to
 * the background colour and renders every Renderable, the timer included, inside one SpriteBatch
 * pass. Leaving the screen is decided inside the first dot's X-scale listener: it either opens
 * SortDotGameScreen for gameLevel or goes back to HomeScreen. Both screen changes are posted to
 * the render thread rather than made inside the listener.
 */
package talvaren.game.pindot;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import talvaren.lib.libgdx.GameTimer;
import talvaren.lib.libgdx.Renderable;
import talvaren.lib.libgdx.SpriteGameObject;
import talvaren.lib.libgdx.SpriteNumber;
import talvaren.lib.libgdx.VariationPerTime;
import talvaren.lib.libgdx.easingfunctions.EaseBackInOut;
import talvaren.lib.libgdx.easingfunctions.EaseElasticOut;

/**
 * Loading screen shown before the sort dot game screen.
 */
public class SortDotLoadingScreen implements Screen, GameTimer.EventListener {


    final String tag = "Pindot:SortDotLoadingScreen";
    final Pindot game;
    private int gameLevel;
    private boolean isTitleOn;
    /**
     * Every constructor overwrites this value. The two-argument constructor passes 0.9 s and no
     * title.
     */
    private float minLoadingTime = 3f;
    OrthographicCamera camera;
    Viewport viewport;
    /**
     * These start as white. loadBgColor, called from the constructor, replaces them before the
     * first frame.
     */
    private float bgColorR = 1f;
    private float bgColorG = 1f;
    private float bgColorB = 1f;
    private float bgColorA = 1f;
    private Array<Renderable> renderables;
    GameTimer gameTimer;

    /**
     * Camera and FitViewport both use the configured viewport size. The BACK key is caught so the
     * platform does not act on it while this screen is up. Sprites are not created here but in
     * show.
     */
    public SortDotLoadingScreen(final Pindot game, int gameLevel, float minLoadingTime, boolean isTitleOn) {
        this.game = game;
        this.gameLevel = gameLevel;
        this.minLoadingTime = minLoadingTime;
        this.isTitleOn = isTitleOn;
        camera = new OrthographicCamera();
        camera.setToOrtho(false, game.getGameConfiguration().getViewportWidth(), game.getGameConfiguration().getViewportHeight());
        viewport = new FitViewport(game.getGameConfiguration().getViewportWidth(), game.getGameConfiguration().getViewportHeight(), camera);
        Gdx.input.setCatchKey(Input.Keys.BACK, true);
        renderables = new Array<>();
        loadBgColor();
    }
    public SortDotLoadingScreen(final Pindot game, int gameLevel) {
        this(game, gameLevel, 0.9f, false);
    }

    /**
     * The timer is created before the sprites. This means gameTimer is set before any dot listener
     * can read it, and the timer comes first in renderables, so it renders before the sprites each
     * frame.
     */
    @Override
    public void show() {
        setGameTimer();
        initGameObjects();
    }


    @Override
    public void render(float delta){
        draw(delta);
    }


    @Override
    public void resize(int width, int height) {
        viewport.update(width, height);
    }

    /**
     * The order of these calls is the drawing order: the level number, then the dots, then the
     * title on top.
     */
    private void initGameObjects() {
        initGameLevelNum();
        initLoadingAnimation();
        if(isTitleOn){
            initGameTitle();
        }
    }

    private void initGameTitle() {
        // The title sits 470 units below the top edge and is centred horizontally. It starts at
        // scale 2 and is animated toward 1 with an elastic ease.
        float y = game.getGameConfiguration().getViewportHeight()-470;
        final SpriteGameObject title = new SpriteGameObject(game.getAssetManager().get("img/sortDotFruitText.png", Texture.class),0f,y);
        title.setSpriteBatch(game.getSpriteBatch());
        title.setCenterLocationX(game.getGameConfiguration().getViewportWidth()/2f);
        title.setScale(2f);
        title.scale(1f,1f, 1f, EaseElasticOut.getInstance());
        renderables.add(title);
    }

    /**
     * The digit textures are listed 0 to 9, so each digit's image sits at its own index. The
     * number starts at the top edge, y equal to the viewport height, and is moved down to 698.559
     * below the top with a back ease.
     */
    private void initGameLevelNum() {
        float y = game.getGameConfiguration().getViewportHeight()-698.559f;
        Array<Texture> numImgs = new Array<>();
        numImgs.add(game.getAssetManager().get("img/num_L_0.png",Texture.class));
        numImgs.add(game.getAssetManager().get("img/num_L_1.png",Texture.class));
        numImgs.add(game.getAssetManager().get("img/num_L_2.png",Texture.class));
        numImgs.add(game.getAssetManager().get("img/num_L_3.png",Texture.class));
        numImgs.add(game.getAssetManager().get("img/num_L_4.png",Texture.class));
        numImgs.add(game.getAssetManager().get("img/num_L_5.png",Texture.class));
        numImgs.add(game.getAssetManager().get("img/num_L_6.png",Texture.class));
        numImgs.add(game.getAssetManager().get("img/num_L_7.png",Texture.class));
        numImgs.add(game.getAssetManager().get("img/num_L_8.png",Texture.class));
        numImgs.add(game.getAssetManager().get("img/num_L_9.png",Texture.class));
        SpriteNumber spriteNumber = new SpriteNumber(numImgs, getGameLevel(), 0f, game.getGameConfiguration().getViewportHeight());
        spriteNumber.setSpriteBatch(game.getSpriteBatch());
        spriteNumber.setAlignTo(SpriteNumber.AlignTo.CENTER);
        spriteNumber.setCenterLocationX(game.getGameConfiguration().getViewportWidth()/2f);
        spriteNumber.setColor(new Color(getBasicColor()));
        spriteNumber.moveY(y, 1f, EaseBackInOut.getInstance());
        renderables.add(spriteNumber);
    }

    /**
     * Spacing is a tenth of the width, and dots are centred at 3 to 7 spacings, which keeps the
     * middle dot at half the width. With a 1080-wide viewport, the centres are 324, 432, 540, 648
     * and 756.
     */
    private void initLoadingAnimation() {
        final float y = game.getGameConfiguration().getViewportHeight()-900f;
        float spacing = game.getGameConfiguration().getViewportWidth()/(2+8);
        int count = 5;
        Array<SpriteGameObject> sgos = new Array<>();
        for (int i = 0; i < count; i++) {
            final SpriteGameObject sgoTemp = new SpriteGameObject(game.getAssetManager().get("img/circle_86px.png", Texture.class),0f,y);
            sgoTemp.setSpriteBatch(game.getSpriteBatch());
            // Past the 11 face colours, getFaceColor gives white.
            sgoTemp.setColor(new Color(SortDotData.getFaceColor(i)));
            sgoTemp.setCenterLocationX((i+3)*spacing);
            sgos.add(sgoTemp);
            renderables.add(sgoTemp);
            // the first dot's animation drives the transition to the next screen
            if(i==0)sgoTemp.setEventListenerScaleX(new VariationPerTime.EventListener() {
                @Override
                public void onStart(float startValue) {
                }

                @Override
                public void onFinish(float previousValue, float curVariation) {
                }

                @Override
                public void onUpdate(float previousValue, float curVariation) {
                    // These checks run only when the first dot's X-scale listener updates. After
                    // minLoadingTime, with all assets done, or after 4 s without them, the
                    // listener is cleared first so the switch is requested once. If
                    // minLoadingTime is 4 or more, a single unfinished check already sends the
                    // game home.
                    if(gameTimer.getCurTimeSec()>minLoadingTime){
                        if(isAllAssetLoaded()){
                            Gdx.app.log(tag, "loading T = "+gameTimer.getCurTimeSec());
                            sgoTemp.setEventListenerScaleX(null);
                            gotoSortDotGameScreen();
                            return;
                        }
                        if(gameTimer.getCurTimeSec()>4){
                            Gdx.app.log(tag, "asset is not loaded...Why?");
                            sgoTemp.setEventListenerScaleX(null);
                            goToHomeScreen();
                        }
                    }
                }
            });
        }
        // Even dots first grow toward 1.5 and odd dots first shrink toward 0.2 over 0.25 s, so
        // neighbouring dots pulse in opposite phase.
        int i = 0;
        for(final SpriteGameObject sgo: sgos){
            float scaleY = i%2==0?1.5f:0.2f;
            sgo.scale(scaleY, scaleY, 0.25f);
            sgo.setEventListenerScaleY(new VariationPerTime.EventListener() {
                @Override
                public void onStart(float startValue) {
                }

                @Override
                public void onFinish(float previousValue, float curVariation) {
                    // Flips the target each time an animation ends. A dot that reached 1.5 (above
                    // 1) next heads to 0.2, and one at 0.2 heads back to 1.5, over 0.3 s. This
                    // keeps the pulse going as long as the screen renders.
                    float scale = curVariation>1?0.2f:1.5f;
                    sgo.scale(scale, scale, 0.3f);
                }

                @Override
                public void onUpdate(float previousValue, float curVariation) {

                }
            });
            i++;
        }
    }

    /**
     * The new thread only posts setScreen back through postRunnable. The switch therefore runs on
     * a later frame of the render thread, not in the middle of the listener that asked for it.
     */
    private void goToHomeScreen() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        game.setScreen(new HomeScreen(game));
                    }
                });
            }
        });
        thread.start();
    }

    /**
     * Same pattern as goToHomeScreen. getGameLevel is read when the posted runnable runs, and that
     * value is passed to the game screen.
     */
    private void gotoSortDotGameScreen() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        game.setScreen(new SortDotGameScreen(game, getGameLevel()));
                    }
                });
            }
        });
        thread.start();
    }
    /**
     * Reports whether the AssetManager has nothing left queued. isFinished only checks; it does
     * not advance loading.
     */
    private boolean isAllAssetLoaded(){
        return game.getAssetManager().isFinished();
    }

    // 그리기
    private void draw(float delta) {
        // The clear colour comes from loadBgColor. The projection is refreshed from the camera
        // before begin, and every renderable is drawn in list order between one begin and end.
        Gdx.gl.glClearColor(bgColorR, bgColorG, bgColorB, bgColorA);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        camera.update();
        game.getSpriteBatch().setProjectionMatrix(camera.combined);
        game.getSpriteBatch().begin();
        for (Renderable r : renderables) {
            r.render(delta);
        }
        game.getSpriteBatch().end();
    }

    /**
     * Splits the packed RGBA8888 value into the float channels that glClearColor takes.
     */
    private void loadBgColor() {
        Color c = new Color(getBgColor());
        bgColorR = c.r;
        bgColorG = c.g;
        bgColorB = c.b;
        bgColorA = c.a;
    }

    @Override
    public void hide() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {

    }
    //gameTimer events
    @Override
    public void onTimer250msec(float curTime, int loopCnt) {

    }

    /**
     * The GameTimer callbacks are required by the listener interface and do nothing here. The
     * timer is used only through getCurTimeSec.
     */
    @Override
    public void onTimer500msec(float curTime, int loopCnt) {

    }

    @Override
    public void onTimer1sec(float curTime, int loopCnt) {

    }

    /**
     * The listener is set to this screen, and the timer is added to renderables, so it is rendered
     * with the sprites each frame.
     */
    private void setGameTimer() {
        gameTimer = new GameTimer();
        gameTimer.start();
        gameTimer.setEventListener(this);
        renderables.add(gameTimer);
    }

    public int getGameLevel() {
        return gameLevel;
    }

    public void setGameLevel(int gameLevel) {
        this.gameLevel = gameLevel;
    }

    /**
     * The level digits use this light colour and the clear colour is the dark one. This is the
     * reverse of SortDotData's basic and background colours.
     */
    public static int getBasicColor(){
        return 0xD9D1CCFF;
    }

    public static int getBgColor() {
        return 0x3D3D3EFF;
    }
}

/*
 * Shows a full-screen promotion image with a close button. It leaves for the screen passed to the
 * constructor in any of three ways: a tap on the button, a release of the Android back key, or the
 * one-second timer count passing 30. show() builds everything in order: the timer, then the image,
 * then the button, then the input processors, so input is wired only after the button's touch area
 * exists. Each frame draws every Renderable in insertion order inside one SpriteBatch pass, which
 * also advances the timer. Touches are unprojected through the FitViewport into world units before
 * they reach the button, and a tap outside every registered touch area opens a store page.
 */
package talvaren.game.pindot;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import talvaren.lib.libgdx.GameGestureListener;
import talvaren.lib.libgdx.GameTimer;
import talvaren.lib.libgdx.IGestureInput;
import talvaren.lib.libgdx.Renderable;
import talvaren.lib.libgdx.SpriteGameObject;
import talvaren.lib.libgdx.SpriteSimpleButton;

/**
 * Implements GameTimer.EventListener so the timer created in setGameTimer can call back
 * onTimer1sec; the 250 ms and 500 ms callbacks are left empty.
 */
public class MyAdScreen implements Screen, GameTimer.EventListener {
    final Pindot game;

    OrthographicCamera camera;
    /**
     * FitViewport keeps the configured world size and aspect ratio and letterboxes the rest;
     * getNewTouchPoint also uses it, so touches map to the same world units the camera draws in.
     */
    Viewport viewport;

    private float bgColorR = 1.0f;
    private float bgColorG = 1.0f;
    private float bgColorB = 1.0f;
    private float bgColorA = 1.0f;

    /**
     * Drawn in insertion order each frame, so items added later appear on top; the close button is
     * added after the image and draws over it.
     */
    private Array<Renderable> renderables;
    /**
     * Each entry receives every unprojected touch down, tap, long press, drag and release.
     */
    private Array<IGestureInput> gestureDetectables;
    /**
     * Regions that count as controls; a tap outside all of them triggers the store link in tap().
     */
    private Array<Rectangle> rectTouchAreas;


    GameTimer gameTimer;


    /**
     * Target of every exit from this screen; the same instance is handed to setScreen whichever
     * exit fires.
     */
    Screen nextScreen;

    final String tag = "Pindot:MyAdScreen";
    private int gameLevel;

    public MyAdScreen(Pindot game, Screen nextScreen) {
        this.game = game;

        this.nextScreen = nextScreen;

        camera = new OrthographicCamera();
        camera.setToOrtho(false, game.getGameConfiguration().getViewportWidth(),
                game.getGameConfiguration().getViewportHeight());
        viewport = new FitViewport(game.getGameConfiguration().getViewportWidth(),
                game.getGameConfiguration().getViewportHeight(), camera);

        // Asks libGDX to deliver the Android back key to the app instead of letting the system
        // handle it, so keyUp below can use it to leave.
        Gdx.input.setCatchKey(Input.Keys.BACK, true);

        renderables = new Array<Renderable>();
        gestureDetectables = new Array<IGestureInput>();
        rectTouchAreas = new Array<Rectangle>();
        // Theme color 1 is read once here, so a theme change made while this screen exists is not
        // picked up.
        loadBgColor();
    }

    @Override
    public void show() {
        // The timer goes into renderables first, so each frame it is advanced before the image and
        // button are drawn.
        setGameTimer();

        initGameObjects();

        setInputProcessor();
    }

    @Override
    public void render(float delta) {
        draw(delta);
    }


    @Override
    public void resize(int width, int height) {
        // Recomputes the letterboxed screen area; getNewTouchPoint depends on it to map touches
        // correctly after a size change.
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
        // Detaches this screen's multiplexer so gestures, including the store-link tap, no longer
        // reach it after setScreen moves on.
        Gdx.input.setInputProcessor(null);
    }

    @Override
    public void dispose() {
    }

    @Override
    public void onTimer250msec(float delta, int gameTimer250msec) {

    }

    @Override
    public void onTimer500msec(float delta, int gameTimer500msec) {

    }

    @Override
    public void onTimer1sec(float delta, int gameTimer1sec) {
        // leave the ad screen automatically after 30 seconds
        if (gameTimer1sec > 30) {
            // The counter must reach 31 to pass the check, so with one tick per second the switch
            // happens on the 31st tick.
            game.setScreen(nextScreen);
        }
    }


    private void draw(float delta) {
        Gdx.gl.glClearColor(bgColorR, bgColorG, bgColorB, bgColorA);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        camera.update();
        // Uses camera.combined so sprites placed in world units line up with the viewport set up
        // in the constructor.
        game.getSpriteBatch().setProjectionMatrix(camera.combined);
        game.getSpriteBatch().begin();
        for (Renderable rd : renderables) {
            rd.render(delta);
        }
        game.getSpriteBatch().end();
    }


    private void initGameObjects() {

        initAdImg();
        initCancelButton();
    }

    private void initAdImg() {
        Texture texture = game.getAssetManager().get("img/dotsupPromotion.png", Texture.class);
        // Anchors the image's bottom-left corner so its unscaled top edge meets the top of the
        // world; for example, a world height of 1920 and a 1200-pixel texture give y = 720.
        float y = game.getGameConfiguration().getViewportHeight() - texture.getHeight();

        SpriteGameObject sgoAdImg = new SpriteGameObject(texture, 0f, y);
        sgoAdImg.setSpriteBatch(game.getSpriteBatch());
        sgoAdImg.setScale(0.4f);
        sgoAdImg.scale(1f, 1f, 0.15f);

        renderables.add(sgoAdImg);
    }

    private void initCancelButton() {
        // Places the button at world x 880, 200 units below the top of the world; it is added
        // after the image, so it draws over it.
        SpriteSimpleButton btn = new SpriteSimpleButton(game.getAssetManager().get("img/xButton.png", Texture.class),
                viewport, game.getSpriteBatch(),
                880, game.getGameConfiguration().getViewportHeight() - 200);
        // In Color's RGBA8888 int form, 0x333333FF gives 51/255 = 0.2 for red, green and blue and
        // 1.0 for alpha.
        btn.setColor(new Color(0x33333300 | 0xFF)); // dark gray, opaque
        btn.setEventListenerTab(new GameGestureListener.TabEventListener() {
            @Override
            public void onEvent(float x, float y, int count, int button) {
                game.setScreen(nextScreen);
            }
        });
        renderables.add(btn);
        gestureDetectables.add(btn);
        // Registers the button's sprite bounds so a tap on the button does not also open the store
        // page.
        rectTouchAreas.add(btn.getSprite().getBoundingRectangle());
    }


    private void loadBgColor() {
        bgColorR = game.getColorThemeColorR(1);
        bgColorG = game.getColorThemeColorG(1);
        bgColorB = game.getColorThemeColorB(1);
        bgColorA = game.getColorThemeColorA(1);
    }

    private void setGameTimer() {
        gameTimer = new GameTimer().start();
        gameTimer.setEventListener(this);
        // Added as a Renderable, so the timer advances only while this screen renders.
        renderables.add(gameTimer);
    }


    Vector2 getNewTouchPoint(float screenX, float screenY) {
        // Converts screen pixels (origin at the top left) to world coordinates (origin at the
        // bottom left), allowing for the viewport's letterbox offsets; each call makes a new
        // Vector2.
        return viewport.unproject(new Vector2(screenX, screenY));
    }


    private boolean isOutsideOfTouchArea(Vector2 tp) {
        return !isInsideOfTouchArea(tp);
    }

    private boolean isInsideOfTouchArea(Vector2 tp) {
        // Returns true on the first rectangle that contains the point; with no rectangles
        // registered, every tap counts as outside.
        for (Rectangle rect : rectTouchAreas) {
            if (rect.contains(tp)) {
                return true;
            }
        }
        return false;
    }

    private void setInputProcessor() {

        // Events go to the gesture detector first and reach the second processor only when the
        // detector does not report them handled.
        InputMultiplexer multiplexer = new InputMultiplexer();

        multiplexer.addProcessor(new GestureDetector(new GameGestureListener() {

            @Override
            public boolean touchDown(float x, float y, int pointer, int button) {

                Vector2 tp = getNewTouchPoint(x, y);

                for (IGestureInput gd : gestureDetectables) {
                    gd.touchDown(tp.x, tp.y, pointer, button);
                }
                return super.touchDown(x, y, pointer, button);
            }

            @Override
            public boolean tap(float x, float y, int count, int button) {
                Vector2 tp = getNewTouchPoint(x, y);

                // Buttons get the tap before the outside check, so a tap on the close button
                // switches screens and the check below finds the point inside its area.
                for (IGestureInput gd : gestureDetectables) {
                    gd.tap(tp.x, tp.y, count, button);
                }

                // a tap anywhere outside the buttons opens the promoted game's store page
                if (isOutsideOfTouchArea(tp)) {
                    game.getLauncherHandler().actionVisitPlayStore("talvaren.game.dotsup");
                }

                return super.tap(x, y, count, button);
            }

            @Override
            public boolean longPress(float x, float y) {
                Vector2 tp = getNewTouchPoint(x, y);

                for (IGestureInput gd : gestureDetectables) {
                    gd.longPress(tp.x, tp.y);
                }
                return super.longPress(x, y);
            }

            @Override
            public boolean fling(float velocityX, float velocityY, int button) {
                return super.fling(velocityX, velocityY, button);
            }


        }));

        multiplexer.addProcessor(new InputProcessor() {
            @Override
            public boolean keyDown(int keycode) {

                if (keycode == Input.Keys.BACK) {
                    Gdx.app.log(tag, "Input.Keys.BACK : Key down");
                    // Consumes the key down so the press is not passed on; leaving happens on
                    // release, in keyUp.
                    return true;
                }

                return false;
            }

            @Override
            public boolean keyUp(int keycode) {
                if (keycode == Input.Keys.BACK) {
                    Gdx.app.log(tag, "Input.Keys.BACK : Key up");
                    game.setScreen(nextScreen);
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

            @Override
            public boolean touchUp(int screenX, int screenY, int pointer, int button) {
                Vector2 tp = getNewTouchPoint(screenX, screenY);

                for (IGestureInput gd : gestureDetectables) {
                    // The casts truncate the world point toward zero, for example 412.7 becomes
                    // 412, before it is forwarded.
                    gd.touchUp((int) tp.x, (int) tp.y, pointer, button);
                }
                return false;
            }

            @Override
            public boolean touchDragged(int screenX, int screenY, int pointer) {
                Vector2 tp = getNewTouchPoint(screenX, screenY);

                for (IGestureInput gd : gestureDetectables) {
                    gd.touchDragged((int) tp.x, (int) tp.y, pointer);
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


        Gdx.input.setInputProcessor(multiplexer);
    }

}

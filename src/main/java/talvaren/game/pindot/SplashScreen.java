/*
 * Runs a splash animation while the game's AssetManager loads, then hands over to HomeScreen.
 * show() creates the renderables list, starts a GameTimer that reports back through this class's
 * listener methods, and builds a pulsing title sprite plus ten bouncing dots. Each frame, draw()
 * clears the screen and calls render(delta) on every renderable, including the timer. On each 250
 * ms tick a counter marks the screen done after the tenth tick, and from then on each tick checks
 * a fixed list of home assets. Only when all of them are loaded does it pause the timer and switch
 * screens once, guarded by nextScreen.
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
import talvaren.lib.libgdx.VariationPerTime;

class SplashScreen implements Screen, GameTimer.EventListener {
	final String tag = "SplashScreen";

	final Pindot game;

	GameTimer gameTimer;

	OrthographicCamera camera;

	Viewport viewport;

	/**
	 * These start as opaque black and are overwritten by loadBgColor(), which passes 0 to 255
	 * values through getFloatColor255().
	 */
	private float bgColorR = 0, bgColorG = 0, bgColorB = 0, bgColorA = 1f;

	Array<SpriteGameObject> sgoProgressRects;
	float rectRefY;
	private boolean screenIsDone = false;
	private boolean nextScreen = false;
	/**
	 * Counts 250 ms ticks, and is bumped to 11 once it reaches 10 so the "== 10" check fires only
	 * once.
	 */
	int timeOfScreenDone250msec = 0;
	private Array<Renderable> renderables;

	public SplashScreen(Pindot game) {
		this.game = game;
		camera = new OrthographicCamera();
		camera.setToOrtho(false, game.getGameConfiguration().getViewportWidth(), game.getGameConfiguration().getViewportHeight());
		viewport = new FitViewport(game.getGameConfiguration().getViewportWidth(), game.getGameConfiguration().getViewportHeight(), camera);
		// Catching BACK and HOME keeps libGDX from passing these keys to the platform while the
		// splash runs.
		Gdx.input.setCatchKey(Input.Keys.BACK, true);
		Gdx.input.setCatchKey(Input.Keys.HOME, true);
		loadBgColor();
	}

	@Override
	public void show() {
		// This must come before setGameTimer() and initGameObjects(), since both add to this list.
		renderables = new Array<>();
		setGameTimer();
		initGameObjects();
	}

	@Override
	public void render(float delta) {
		draw(delta);
	}

	@Override
	public void resize(int width, int height) {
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
		bgColorR = getFloatColor255(0);
		bgColorG = getFloatColor255(0);
		bgColorB = getFloatColor255(0);
		bgColorA = getFloatColor255(255);
	}

	private void draw(float delta) {
		Gdx.gl.glClearColor(bgColorR, bgColorG, bgColorB, bgColorA);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		camera.update();
		game.getSpriteBatch().setProjectionMatrix(camera.combined);
		game.getSpriteBatch().begin();

		// Items are drawn in insertion order: the timer first, then the dots, then the title,
		// which lands on top.
		for(Renderable renderable : renderables) {
			renderable.render(delta);
		}

		game.getSpriteBatch().end();
	}

	private void initGameObjects() {
		sgoProgressRects = new Array<>();
		rectRefY = viewport.getWorldHeight() - 900;

		final SpriteGameObject sgoTitleText = new SpriteGameObject(game.getAssetManager().get("img/txt_talvaren.png", Texture.class), 0, viewport.getWorldHeight() - 811).setSpriteBatch(game.getSpriteBatch());
		sgoTitleText.setCenterLocationX(game.getGameConfiguration().getViewportWidth() / 2f);
		sgoTitleText.setScale(4);
		// With the listener below, each finished scale tween reverses. Ending above 1.2 goes back
		// to 1.2, and otherwise it goes to 1.25, so once it settles the title pulses between 1.2
		// and 1.25.
		sgoTitleText.scale(1.2f, 1.2f, .4f);
		sgoTitleText.setEventListenerScaleX(new VariationPerTime.EventListener() {
			@Override
			public void onStart(float varPerTime) {
				// do nothing
			}

			@Override
			public void onUpdate(float varPerTime, float cur) {
				// do nothing
			}

			@Override
			public void onFinish(float varPerTime, float cur) {
				if (cur > 1.2f) {
					sgoTitleText.scale(1.2f, 1.2f, 1f);
				} else {
					sgoTitleText.scale(1.25f, 1.25f, 1f);
				}
			}
		});
		// The title starts almost transparent at alpha .1 and is painted toward 1 with a .8
		// argument.
		sgoTitleText.setColorA(.1f);
		sgoTitleText.paintA(1f, .8f);

		float startX = sgoTitleText.getLocationX();
		int sgoNum = 10;
		int sgoW = 18;
		// The gap spreads ten 18-wide dots so the row starts at the title's left x and ends the
		// same distance from the right edge. For example, width 1080 and startX 90 give (1080 -
		// 180 - 180) / 9 = 80.
		float sgoGap = (viewport.getWorldWidth() - ((startX) * 2) - sgoNum * sgoW) / (sgoNum - 1);
		for (int i = 0; i < sgoNum; ++i) {
			// Odd-indexed dots start 20 below rectRefY, so the loop below sends them up while even
			// ones drop.
			SpriteGameObject sgoProgressRect = new SpriteGameObject(game.getAssetManager().get("img/circle_86px.png", Texture.class), startX + ((sgoGap + sgoW) * i), rectRefY - ((i % 2) * 20)).setSpriteBatch(game.getSpriteBatch());

			sgoProgressRect.setSize(sgoW, sgoW);
			sgoProgressRect.setColor(getProgressRectColor(i));
			sgoProgressRects.add(sgoProgressRect);
		}

		for (final SpriteGameObject sgo : sgoProgressRects) {

			// Dots below rectRefY rise to it, and the others drop by 80.
			if (sgo.getLocationY() < rectRefY) {
				// Random durations between .5 and 1.0 keep the dots out of step.
				sgo.moveY(rectRefY, .5f + (float)Math.random()  / 2f);
			} else {
				sgo.moveY(rectRefY - 80, .5f + (float)Math.random() / 2f);
			}

			sgo.setEventListenerMoveY(new VariationPerTime.EventListener() {
				@Override
				public void onStart(float varPerTime) {
					// do nothing
				}

				@Override
				public void onUpdate(float varPerTime, float cur) {
					// do nothing
				}

				@Override
				public void onFinish(float varPerTime, float cur) {
					// Each finished move heads the other way with a fixed .5 duration, so dots
					// bounce between rectRefY - 80 and rectRefY indefinitely.
					if (cur < rectRefY) {
						sgo.moveY(rectRefY, .5f);
					} else {
						sgo.moveY(rectRefY - 80, .5f);
					}
				}
			});
			renderables.add(sgo);
		}

		renderables.add(sgoTitleText);
	}

	@Override
	public void onTimer1sec(float cur, int curCount) {

	}

	@Override
	public void onTimer500msec(float cur, int curCount) {

	}

	@Override
	public void onTimer250msec(float cur, int curCount) {
		// getProgress() is a 0 to 1 fraction, scaled here to a percent for the log.
		Gdx.app.log(tag, "asset : " + gameTimer.getCurTimeSec() + "sec : " + game.getAssetManager().getProgress() * 100 + "%");

		// check screen is done
		timeOfScreenDone250msec++;
		if (timeOfScreenDone250msec == 10) {
			screenIsDone = true;
			timeOfScreenDone250msec = 11;
		}

		if (screenIsDone && !nextScreen) {
			if (isHomeScreenAssetLoaded()) {
				nextScreen = true;
				// Pausing stops further ticks, so nothing runs after the switch.
				gameTimer.pause();
				Gdx.app.log(tag, "% goto home : " + gameTimer.getCurTimeSec() + "sec");
				gotoNextScreen();
			} else {
				// Nothing changes here; the check repeats on the next 250 ms tick.
				Gdx.app.log(tag, "asset : Screen is done but asset loading is not finished " + gameTimer.getCurTimeSec() + "sec : " + game.getAssetManager().getProgress() * 100 + "%");
			}
		}
	}

	/**
	 * Returns true only if every listed path is loaded, and stops at the first one that isn't. The
	 * paths must match the names the AssetManager was given.
	 */
	private boolean isHomeScreenAssetLoaded() {
		String[] homeAssets = new String[]{
			 "img/num_L_0.png"
			,"img/num_L_1.png"
			,"img/num_L_2.png"
			,"img/num_L_3.png"
			,"img/num_L_4.png"
			,"img/num_L_5.png"
			,"img/num_L_6.png"
			,"img/num_L_7.png"
			,"img/num_L_8.png"
			,"img/num_L_9.png"
			,"img/arrow_small_left.png"
			,"img/arrow_small_right.png"
			,"img/circle_222px.png"
			,"img/ico_colorTheme.png"
			,"img/ico_musicOff.png"
			,"img/ico_musicOn.png"
			,"img/ico_share.png"
			,"img/ico_smile.png"
			,"img/ico_soundOff.png"
			,"img/ico_soundOn.png"
			,"img/ico_power.png"
			,"img/iconSortDot.png"
			,"img/text_PINDOT.png"
			,"img/text_tapToPlay.png"
			,"img/text_Exit_Game.png"
			,"img/circleStroke_52px.png"
			,"img/circleStrokeIn_52px.png"
			,"img/circle_24px.png"
			,"img/msgCloseButton.png"
			,"img/rect1080x1400.png"
			,"img/rect230x68.png"
			,"img/rect43x51.png"
			,"img/closeButton.png"
			,"img/sortDotFruitText.png"
			,"img/lock.png"
			,"music/btn.ogg"
			,"music/pindotHome.ogg"
		};
		boolean result = true;
		for(int i = 0; i < homeAssets.length; ++i) {
			if (!game.getAssetManager().isLoaded(homeAssets[i])) {
				result = false;
				break;
			}
		}
		return result;
	}

	private void gotoNextScreen() {
		game.setScreen(new HomeScreen(game));
	}

	private void setGameTimer() {
		// The timer is also a Renderable and receives render(delta) each frame along with the
		// sprites.
		gameTimer = new GameTimer().start();
		gameTimer.setEventListener(this);
		renderables.add(gameTimer);
	}

	private float getFloatColor255(float color) {
		// Converts a 0 to 255 channel to libGDX's 0 to 1 range, for example 255 to 1.0.
		return color / 255f;
	}

	Color getProgressRectColor(int i) {
		// The Color(int) constructor reads each value as RGBA8888. The index must be 0 to 9, which
		// matches the ten dots created in initGameObjects().
		int[] colors = { 0x7c9689b4, 0x966f7db4, 0xab5274b4, 0xc0326ab4, 0xd51461b4, 0xe41058b4, 0xea2b51b4, 0xef454bb4, 0xf45c45b4, 0xfb7c3db4 };

		return new Color(colors[i]);
	}

}

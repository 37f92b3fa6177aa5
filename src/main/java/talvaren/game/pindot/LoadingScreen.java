/*
 * Loading screen for one level. The level number slides down from the top while two theme-colored
 * dots swap sides every 0.2 s, with the dot moving right growing and the dot moving left
 * shrinking. Each dot's end-of-move listener counts its swaps. From the fourth finish on, once the
 * AssetManager reports finished, the dot moves to the vertical center while scaling to 30 times.
 * When dot 1's vertical move ends, the game switches to PindotGameScreen for the same level. Each
 * frame clears to the theme background and renders the renderables list, which also holds the
 * GameTimer, inside one SpriteBatch pass.
 */
package talvaren.game.pindot;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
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
import talvaren.lib.libgdx.Var2TimePair;
import talvaren.lib.libgdx.VariationPerTime;
import talvaren.lib.libgdx.easingfunctions.EaseBackInOut;

class LoadingScreen implements Screen, GameTimer.EventListener {
	final String tag = "Pindot:LoadingScreen";
	final Pindot game;
	/**
	 * Shown by the level number sprite and passed on to PindotGameScreen.
	 */
	private int gameLevel;

	OrthographicCamera camera;
	Viewport viewport;

	/**
	 * Rendered in insertion order each frame: the timer, the level number, then dot 1 and dot 2,
	 * so dot 2 is drawn over dot 1.
	 */
	private Array<Renderable> renderables;

	/**
	 * Replaced with theme color 1 by loadBgColor in the constructor, so these 1s apply only before
	 * that call.
	 */
	private float bgColorR = 1;
	private float bgColorG = 1;
	private float bgColorB = 1;
	private float bgColorA = 1;
	
	GameTimer gameTimer;
	
	public LoadingScreen(final Pindot game, int gameLevel) {
		this.game = game;
		this.gameLevel = gameLevel;

		camera = new OrthographicCamera();
		// The height is read here once, so a later setHperW change does not resize this screen's
		// camera or viewport.
		camera.setToOrtho(false, game.getGameConfiguration().getViewportWidth(), game.getGameConfiguration().getViewportHeight());
		viewport = new FitViewport(game.getGameConfiguration().getViewportWidth(), game.getGameConfiguration().getViewportHeight(), camera);
		
		// From here on libGDX catches the back key instead of passing it to the system.
		Gdx.input.setCatchKey(Keys.BACK, true);
		
		renderables = new Array<Renderable>();

		loadBgColor();
	}
	
	@Override
	public void show() {
		// The timer is added before the sprites, so it comes first in renderables.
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

	private void initGameObjects() {

		initGameLevelNum();
		initLoadingAnimation();



	}

	private void initGameLevelNum() {
		// Target height 698.559 units below the viewport top; the number starts at y equal to the
		// viewport height and eases down to here over 1 second.
		final float pindotY = game.getGameConfiguration().getViewportHeight() - 698.559f;
		
		// Ten digit textures added in the order of their file suffixes, 0 to 9, and handed to
		// SpriteNumber as one array.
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
		
		// The x of 0 is provisional; the centering calls below place the number around the
		// horizontal middle.
		SpriteNumber spriteNumber = new SpriteNumber(textures, getGameLevel(), 0, game.getGameConfiguration().getViewportHeight())
				.setSpriteBatch(game.getSpriteBatch());

		spriteNumber.setAlignTo(SpriteNumber.AlignTo.CENTER);
		spriteNumber.setCenterLocationX(game.getGameConfiguration().getViewportWidth() / 2f);
		spriteNumber.setColor(game.getColorThemeColor(0));
		spriteNumber.moveY(pindotY, 1f, EaseBackInOut.getInstance());
	
		renderables.add(spriteNumber);
	}
	
	private void initLoadingAnimation() {
		final float posY = game.getGameConfiguration().getViewportHeight() - 900f;
		final float centerX = game.getGameConfiguration().getViewportWidth() / 2f;
		// With width 1080, centerX is 540, posX1 is 405 and posX2 is 675 minus the circle
		// texture's width, so the right edge of a dot at posX2 sits as far right of center as
		// posX1 sits left of it.
		final float posX1 = centerX - (centerX / 4f);
		final float posX2 = centerX + (centerX / 4f) - game.getAssetManager().get("img/circle_86px.png", Texture.class).getWidth();

		final SpriteGameObject sgoLoading1 = new SpriteGameObject(game.getAssetManager().get("img/circle_86px.png", Texture.class), posX1, posY)
				.setSpriteBatch(game.getSpriteBatch());
		final SpriteGameObject sgoLoading2 = new SpriteGameObject(game.getAssetManager().get("img/circle_86px.png", Texture.class), posX2, posY)
				.setSpriteBatch(game.getSpriteBatch());

		// Scale keyframes at 0, 0.1 and 0.2, matching the 0.2 s moveX. The dot moving right goes
		// 0.7, 1.0, 0.7; varPairPR, used for the dot moving left, goes 0.7, 0.4, 0.7.
		Array<Var2TimePair> varPairPF = new Array<Var2TimePair>();
		varPairPF.add(new Var2TimePair( 0.7f,  0.7f, 0));
		varPairPF.add(new Var2TimePair( 1.0f,  1.0f, 0.1f));
		varPairPF.add(new Var2TimePair( 0.7f,  0.7f, 0.2f));

		Array<Var2TimePair> varPairPR = new Array<Var2TimePair>();
		varPairPR.add(new Var2TimePair( 0.7f,  0.7f, 0));
		varPairPR.add(new Var2TimePair(0.4f, 0.4f, 0.1f));
		varPairPR.add(new Var2TimePair( 0.7f,  0.7f, 0.2f));

		sgoLoading1.setColor(game.getColorThemeColor(0));
		sgoLoading2.setColor(game.getColorThemeColor(0));

		// Dot 1 starts toward the right and dot 2 toward the left, so they cross on every pass.
		sgoLoading1.moveX(posX2, 0.2f);
		sgoLoading2.moveX(posX1, 0.2f);

		sgoLoading1.scale(varPairPF);
		sgoLoading2.scale(varPairPR);

		// indexA counts finished swaps. Each onFinish checks it before adding 1, so the exit
		// branch can first run on the fourth finish, when the count is 3.
		sgoLoading1.setIndexA(0);
		sgoLoading2.setIndexA(0);

		sgoLoading1.setEventListenerMoveX(new VariationPerTime.EventListener() {
			@Override
			public void onStart(float duration) {

			}

			@Override
			public void onUpdate(float delta, float time) {

			}

			@Override
			public void onFinish(float delta, float time) {
				// After a few swaps and once assets are ready, grow the dot over the screen
				if (sgoLoading1.getIndexA() > 2 && isAllAssetLoaded()) {
					// Moves to half the viewport height minus half the dot's height in the same
					// 0.5 s as the 30x scale.
					sgoLoading1.moveY((game.getGameConfiguration().getViewportHeight() / 2f) - (sgoLoading1.getHeight() / 2f), 0.5f);
					sgoLoading1.scale(30, 30, 0.5f);
				} else {
					// While assets are still loading this branch repeats every 0.2 s without
					// limit. The side of centerX the dot now sits on picks the next direction and
					// its matching keyframes.
					sgoLoading1.setIndexA(sgoLoading1.getIndexA() + 1);
					if (sgoLoading1.getLocationX() > centerX) {
						sgoLoading1.moveX(posX1, 0.2f);
						sgoLoading1.scale(varPairPR);
					} else {
						sgoLoading1.moveX(posX2, 0.2f);
						sgoLoading1.scale(varPairPF);
					}
				}
			}
		});

		sgoLoading2.setEventListenerMoveX(new VariationPerTime.EventListener() {
			@Override
			public void onStart(float duration) {

			}

			@Override
			public void onUpdate(float delta, float time) {

			}

			@Override
			public void onFinish(float delta, float time) {
				// Dot 2 follows the same rule and grows too, but it has no moveY listener, so only
				// dot 1's vertical move leads to the screen switch.
				if (sgoLoading2.getIndexA() > 2 && isAllAssetLoaded()) {
					sgoLoading2.moveY((game.getGameConfiguration().getViewportHeight() / 2f) - (sgoLoading2.getHeight() / 2f), 0.5f);
					sgoLoading2.scale(30, 30, 0.5f);
				} else {
					sgoLoading2.setIndexA(sgoLoading2.getIndexA() + 1);
					if (sgoLoading2.getLocationX() > centerX) {
						sgoLoading2.moveX(posX1, 0.2f);
						sgoLoading2.scale(varPairPR);
					} else {
						sgoLoading2.moveX(posX2, 0.2f);
						sgoLoading2.scale(varPairPF);
					}
				}
			}
		});

		sgoLoading1.setEventListenerMoveY(new VariationPerTime.EventListener() {
			@Override
			public void onStart(float duration) {

			}

			@Override
			public void onUpdate(float delta, float time) {

			}

			@Override
			public void onFinish(float delta, float time) {
				// Only the exit branch calls moveY on dot 1, so this runs after its final 0.5 s
				// grow.
				gotoPindotGameScreen();
			}
		});


		renderables.add(sgoLoading1);
		renderables.add(sgoLoading2);
	}

	private boolean isAllAssetLoaded() {
		return game.getAssetManager().isFinished();
	}

	private void gotoPindotGameScreen() {
		// The new thread only posts a runnable back to libGDX, so setScreen runs from the
		// application's runnable queue rather than directly inside the move listener.
		new Thread(new Runnable() {
			@Override
			public void run() {
				Gdx.app.postRunnable(new Runnable() {
					@Override
					public void run() {
						game.setScreen(new PindotGameScreen(game, getGameLevel()));
					}
				});
			}
		}).start();
	}
	
	
	private void draw(float delta) {
		// Clears to theme color 1 each frame before the batch pass begins.
		Gdx.gl.glClearColor(bgColorR, bgColorG, bgColorB, bgColorA);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		camera.update();
		// The camera is updated first so the batch gets the current projection.
		game.getSpriteBatch().setProjectionMatrix(camera.combined);
		
		game.getSpriteBatch().begin();

		// Delta is passed on so each object, the GameTimer included, can advance its own animation
		// before drawing.
		for (Renderable renderable : renderables) {
			renderable.render(delta);
		}

		game.getSpriteBatch().end();


	}

	/**
	 * Background uses theme index 1, while the number and dots use index 0.
	 */
	private void loadBgColor() {
		bgColorR = game.getColorThemeColorR(1);
		bgColorG = game.getColorThemeColorG(1);
		bgColorB = game.getColorThemeColorB(1);
		bgColorA = game.getColorThemeColorA(1);
	}
	
	private void setGameTimer() {
		gameTimer = new GameTimer().start();
		// Its 250 ms, 500 ms and 1 s callbacks come back to this screen's methods below.
		gameTimer.setEventListener(this);
		renderables.add(gameTimer);
	}

	@Override
	public void onTimer250msec(float delta, int count) {

	}

	@Override
	public void onTimer500msec(float delta, int count) {

	}

	@Override
	public void onTimer1sec(float delta, int count) {

	}

	/**
	 * Read when the level number is built and again when PindotGameScreen is created, so
	 * setGameLevel before the switch changes the next screen's level but not the number already
	 * shown.
	 */
	public int getGameLevel() {
		return gameLevel;
	}

	public void setGameLevel(int gameLevel) {
		this.gameLevel = gameLevel;
	}
}

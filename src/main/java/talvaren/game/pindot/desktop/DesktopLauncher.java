/*
 * Builds the window configuration, then runs a libGDX desktop application whose input object wraps
 * each processor the game installs in EscapeAsBack. Screens set their own processors, so the
 * wrapping sits in setInputProcessor rather than around one processor, and every later screen
 * change gets it too.
 */
package talvaren.game.pindot.desktop;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.lwjgl3.DefaultLwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;

import talvaren.game.pindot.Pindot;

/**
 * Starts the game in one portrait desktop window, with the phone platform's stand-in. A desktop
 * has no BACK key, so Escape is handed to the game as BACK.
 */
public class DesktopLauncher {

    public static void main(String[] args) {
        launch(new Pindot(new PhonePlatformStandIn()));
    }

    /**
     * Runs the game until its window closes. The window has the shape of a 1080x2340 phone.
     */
    public static void launch(Pindot game) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Pindot");
        // 450 by 975 keeps the phone's ratio: 1080 × 975 / 2340 = 450.
        config.setWindowedMode(450, 975);
        // A fixed size keeps that ratio from being changed by the user.
        config.setResizable(false);
        // Overriding createInput is the backend's hook for supplying the input object the window
        // will use.
        new Lwjgl3Application(game, config) {
            @Override
            public Lwjgl3Input createInput(Lwjgl3Window window) {
                return new DefaultLwjgl3Input(window) {
                    @Override
                    public void setInputProcessor(InputProcessor processor) {
                        // Null stays null, so clearing the processor still clears it; a wrapper
                        // around null would throw on the first event.
                        super.setInputProcessor(processor == null ? null : new EscapeAsBack(processor));
                    }
                };
            }
        };
    }

    /**
     * Passes every event on to the screen's processor, with Escape turned into BACK.
     */
    static class EscapeAsBack implements InputProcessor {
        /**
         * Every event goes to this processor, and its answer is returned unchanged, so handled and
         * unhandled results still reach the backend.
         */
        private final InputProcessor processor;

        EscapeAsBack(InputProcessor processor) {
            this.processor = processor;
        }

        private static int back(int keycode) {
            // Only Escape is mapped; every other keycode, BACK included, passes through as it is.
            return keycode == Input.Keys.ESCAPE ? Input.Keys.BACK : keycode;
        }

        @Override
        public boolean keyDown(int keycode) {
            // Key down and key up are both mapped, so a screen sees BACK down followed by a
            // matching BACK up.
            return processor.keyDown(back(keycode));
        }

        @Override
        public boolean keyUp(int keycode) {
            return processor.keyUp(back(keycode));
        }

        @Override
        public boolean keyTyped(char character) {
            return processor.keyTyped(character);
        }

        @Override
        public boolean touchDown(int screenX, int screenY, int pointer, int button) {
            return processor.touchDown(screenX, screenY, pointer, button);
        }

        @Override
        public boolean touchUp(int screenX, int screenY, int pointer, int button) {
            return processor.touchUp(screenX, screenY, pointer, button);
        }

        @Override
        public boolean touchDragged(int screenX, int screenY, int pointer) {
            return processor.touchDragged(screenX, screenY, pointer);
        }

        @Override
        public boolean mouseMoved(int screenX, int screenY) {
            return processor.mouseMoved(screenX, screenY);
        }

        @Override
        public boolean scrolled(int amount) {
            return processor.scrolled(amount);
        }
    }
}

/*
 * Tests the colour-sorting game by modelling its rules on strings. board() writes the live screen
 * out as text, touched() predicts what a touch on a cup should do, and touches() searches
 * breadth-first through predicted boards for the shortest sequence of cup touches that meets a
 * goal. touchCup taps a real cup and asserts the screen reached the predicted board, so each test
 * drives the game and checks its rules at once. Other tests cover the undo buttons, the rewarded
 * ad that restores them, the guides of levels 1 and 2, the stop dialog, and the logged dice that
 * picks an ad after a win.
 */
package talvaren.game.pindot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static talvaren.game.pindot.GameTestApp.*;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiPredicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import talvaren.lib.libgdx.Renderable;
import talvaren.lib.libgdx.SpriteGameObject;
import talvaren.lib.libgdx.SpriteSimpleButton;

public class SortDotGameTest extends RunningGameTest {
    private SortDotGameScreen level(int number) throws Exception {
        // The 0.6 s pause lets the level set up before the first board is read.
        SortDotGameScreen screen = show(() -> new SortDotGameScreen(game, number));
        sleep(0.6f);
        return screen;
    }

    private void waitForLevel(Class<?> type, int number, float seconds) throws Exception {
        // isInstance is checked first, so getGameLevel is invoked by reflection only on a screen
        // of the asked type; both loading and game screens are read the same way.
        waitFor(type.getSimpleName() + " " + number, () -> type.isInstance(game.getScreen())
                && number == (int) type.getMethod("getGameLevel").invoke(game.getScreen()), seconds);
    }

    /** The overlay that has the input (render thread). */
    private static String gestureTop(SortDotGameScreen screen) {
        // String.valueOf turns a null top into "null" rather than throwing.
        return String.valueOf(screen.getGestureTop());
    }

    /** The board: each cup's colours bottom first, then the held colour, its cup, and the moves kept. */
    private String board(SortDotGameScreen screen) throws Exception {
        return onRender(() -> {
            Array<SortCup> cups = field(screen, "sortCups");
            Array<SortDotMoving> moves = field(screen, "movingRecords");
            StringBuilder board = new StringBuilder();
            // Colour numbers are appended with no separator, so touched() and won() treat each
            // character as one colour. For example, "12|2|;1;2;3" means cup 0 holds 1 under 2, cup
            // 1 holds 2, cup 2 is empty, colour 1 is held after being lifted from cup 2, and 3
            // moves are kept.
            for (int i = 0; i < cups.size; i++) {
                board.append(i > 0 ? "|" : "");
                for (int d = 0; d < cups.get(i).dotsCountInCup(); d++) {
                    board.append(cups.get(i).getDots().get(d).getColorNum());
                }
            }
            ColorEmojiDot held = screen.getDotOnAir();
            return board + (held == null ? ";-;-;" : ";" + held.getColorNum() + ";" + screen.getCurCupNum() + ";")
                    + moves.size;
        });
    }

    /** By the rules, what a touch down on cup t does: {the rule, the board it leaves}. */
    private static String[] touched(String board, int t) {
        String[] part = board.split(";");
        // The -1 limit keeps trailing empty cups, so "12|2|" splits into three cups rather than
        // two.
        String[] cups = part[0].split("\\|", -1);
        String held = part[1];
        String cup = cups[t];
        String top = cup.isEmpty() ? "" : cup.substring(cup.length() - 1);
        // A dot can drop only on an empty cup or on its own colour when the cup holds fewer than
        // 4.
        boolean drops = cup.isEmpty() || top.equals(held) && cup.length() < 4;
        // Rules are tried in order: nothing held, then a touch on the cup it came from, then a
        // drop, then a reselect. In a reselect the held dot returns to its cup and the touched
        // cup's top is lifted.
        String rule = held.equals("-") ? (cup.isEmpty() ? "nothing" : "lift")
                : part[2].equals(String.valueOf(t)) ? "put back"
                : drops ? (cup.isEmpty() ? "move to an empty cup" : "move onto its colour")
                : top.equals(held) ? "reselect on a full cup"
                : "reselect on another colour" + (cup.length() < 4 ? "" : ", a full cup");
        if (rule.equals("nothing")) {
            return new String[] {rule, board};
        } else if (rule.equals("put back") || rule.startsWith("move")) {
            cups[t] += held;
            // Only a move adds to the count; putting a dot back leaves it as it was. For example,
            // touching cup 1 on "1|2|;2;0;0" moves the 2 onto its colour and gives "1|22|;-;-;1".
            int moves = Integer.parseInt(part[3]) + (rule.startsWith("move") ? 1 : 0);
            return new String[] {rule, String.join("|", cups) + ";-;-;" + moves};
        } else if (rule.startsWith("reselect")) {
            cups[Integer.parseInt(part[2])] += held;
        }
        // A lift and both reselects end here: the top comes off cup t and is held, with t recorded
        // as its cup. For example, touching cup 0 on "12|2|;-;-;0" gives "1|2|;2;0;0".
        cups[t] = cup.substring(0, cup.length() - 1);
        return new String[] {rule, String.join("|", cups) + ";" + top + ";" + t + ";" + part[3]};
    }

    /** The board without its count of moves. */
    private static String layout(String board) {
        // Dropping the count lets the search treat the same position reached after different
        // numbers of moves as one state; for example, "1|22|;-;-;1" becomes "1|22|;-;-".
        return board.substring(0, board.lastIndexOf(';'));
    }

    private static boolean won(String board) {
        for (String cup : board.split(";")[0].split("\\|", -1)) {
            // matches needs the whole cup to fit, so the pattern accepts exactly four copies of
            // one digit, such as "3333", and nothing longer.
            if (!cup.isEmpty() && !cup.matches("(\\d)\\1{3}")) {
                return false;
            }
        }
        // A board with a dot still held never counts as won.
        return board.contains(";-;");
    }

    /** The fewest touches to a touch that meets the goal (its rule and the board it leaves); null if none. */
    private static List<Integer> touches(String board, BiPredicate<String, String> goal) {
        int cups = board.split(";")[0].split("\\|", -1).length;
        Map<String, List<Integer>> paths = new HashMap<>();
        Deque<String> queue = new ArrayDeque<>(Arrays.asList(board));
        paths.put(layout(board), new ArrayList<>());
        while (!queue.isEmpty()) {
            String now = queue.poll();
            // Each board tries every cup. The goal is tested on the touch itself before the board
            // is queued, so the first hit in breadth-first order is a shortest path.
            for (int t = 0; t < cups; t++) {
                String[] next = touched(now, t);
                List<Integer> path = new ArrayList<>(paths.get(layout(now)));
                path.add(t);
                if (goal.test(next[0], next[1])) {
                    return path;
                }
                // Winning boards are not expanded, so no planned path passes through a win before
                // its last touch; a layout already reached keeps its first, shortest path.
                if (!won(next[1]) && paths.putIfAbsent(layout(next[1]), path) == null) {
                    queue.add(next[1]);
                }
            }
        }
        return null;
    }

    /** Touches a cup at its centre, checks the board against the rules and answers the rule. */
    private String touchCup(SortDotGameScreen screen, int cup) throws Exception {
        // The prediction is taken from the board before the tap, then compared with the board the
        // screen shows after it.
        String[] expected = touched(board(screen), cup);
        float[] centre = onRender(() -> {
            SortCup target = ((Array<SortCup>) field(screen, "sortCups")).get(cup);
            return new float[] {target.getCenterLocationX(), target.getCenterLocationY()};
        });
        tap(centre[0], centre[1]);
        assertEquals(expected[0] + " on cup " + cup, expected[1], board(screen));
        return expected[0];
    }

    /** Lifts a dot and drops it, to a board not seen before that does not win; answers that board. */
    private String move(SortDotGameScreen screen, Set<String> seen) throws Exception {
        // Short-circuiting calls seen.add only for touches that move without winning. Since the
        // search returns at the first true, only the chosen layout is added, and layouts already
        // in seen are skipped.
        List<Integer> path = touches(board(screen), (rule, next) -> rule.startsWith("move") && !won(next)
                && seen.add(next.split(";")[0]));
        for (int cup : path) {
            touchCup(screen, cup);
        }
        return board(screen);
    }

    private void win(SortDotGameScreen screen, List<Integer> plan) throws Exception {
        for (int cup : plan) {
            touchCup(screen, cup);
        }
        waitFor("the success overlay", () -> gestureTop(screen).equals("SUCCESS"), 2);
    }

    /** Taps Next and answers the dice the game logs for its choice of ad. */
    private double tapNext() throws Exception {
        // Clearing first means the matcher can only find this tap's log line. The character class
        // also covers forms such as "1.5E-4".
        clearOutput();
        tap(540, h - 1538);
        Matcher dice = Pattern.compile("show ad on success = ([0-9.E-]+)").matcher(printed());
        assertTrue("the dice is logged", dice.find());
        return Double.parseDouble(dice.group(1));
    }

    private void tapUndo(int button) throws Exception {
        // The three undo buttons are 148 apart, so buttons 0, 1 and 2 are tapped at x 699, 847 and
        // 995.
        tap(699 + 148 * button, h - 105);
        sleep(0.3f);
    }

    /** Where the button for the rewarded ad is (render thread). */
    private static float adButtonX(SortDotGameScreen screen) throws Exception {
        return ((SpriteSimpleButton) field(screen, "ssbRewardForUndoButton")).getLocationX();
    }

    /** How many timers the timer thread runs. */
    private static int timers() throws Exception {
        // The timer thread is held in a static field, so get(null) reads it, and its instances
        // array lists the running timers.
        Field thread = Timer.class.getDeclaredField("thread");
        thread.setAccessible(true);
        Array<Timer> timers = field(thread.get(null), "instances");
        return timers.size;
    }

    @Test
    public void sortDotButtonOpensTheStoredLevel() throws Exception {
        onRender(() -> {
            // Stores level 7 as the current sort level before the home screen is built, so its
            // button opens that level.
            configuration.putSortDotLevel(7, true);
            return null;
        });
        show(() -> new HomeScreen(game));
        sleep(0.3f);
        tap(183, h - 1495.5f);
        waitForLevel(SortDotLoadingScreen.class, 7, 1.5f);
        // Timing starts when the loading screen is seen, and more than 1800 ms must pass before
        // the game screen for level 7 appears.
        long loading = System.currentTimeMillis();
        waitForLevel(SortDotGameScreen.class, 7, 4);
        assertTrue("the loading screen stays 2 s", System.currentTimeMillis() - loading > 1800);
    }

    @Test
    public void touchesFollowTheRulesAndAFullBoardWins() throws Exception {
        SortDotGameScreen screen = level(3);
        Set<String> left = new HashSet<>(Arrays.asList("lift", "put back", "move to an empty cup",
                "move onto its colour", "reselect on another colour", "reselect on a full cup"));
        while (!left.isEmpty()) {
            // Each pass plans the shortest route to any rule not yet met without winning. Every
            // touch on the route checks and removes the rule it applied, not only the last one.
            for (int cup : touches(board(screen), (rule, next) -> left.contains(rule) && !won(next))) {
                left.remove(touchCup(screen, cup));
            }
        }
        win(screen, touches(board(screen), (rule, next) -> won(next)));
        // Winning level 3 stores 4 as the next level, and Next opens level 4 through its loading
        // screen.
        assertEquals(4, (int) onRender(configuration::getSortDotLevel));
        tap(540, h - 1538);
        waitForLevel(SortDotLoadingScreen.class, 4, 1);
        waitForLevel(SortDotGameScreen.class, 4, 3);
    }

    @Test
    public void undoTakesBackOneMovePerButtonAndReplayAll() throws Exception {
        SortDotGameScreen screen = level(3);
        String start = board(screen);
        Set<String> seen = new HashSet<>(Arrays.asList(start.split(";")[0]));
        List<String> after = new ArrayList<>();
        // after holds the boards after each of four moves, so after.get(3) is the latest.
        for (int i = 0; i < 4; i++) {
            after.add(move(screen, seen));
        }
        // A dot is held when undo is tapped, and the result still equals the board after the third
        // move with nothing held.
        touchCup(screen, touches(board(screen), (rule, next) -> rule.equals("lift")).get(0));
        tapUndo(0);
        assertEquals(after.get(2), board(screen));
        tapUndo(0);
        assertEquals("a used undo button is gone", after.get(2), board(screen));
        // Two more buttons take back two more moves, reaching the board after the first. The tap
        // at x 498 after a further move returns to the start board.
        tapUndo(1);
        tapUndo(2);
        assertEquals(after.get(0), board(screen));
        move(screen, seen);
        touchCup(screen, touches(board(screen), (rule, next) -> rule.equals("lift")).get(0));
        tap(498, h - 105);
        assertEquals(start, board(screen));
    }

    @Test
    public void watchedAdGivesTheUndosBack() throws Exception {
        SortDotGameScreen screen = level(3);
        String start = board(screen);
        Set<String> seen = new HashSet<>(Arrays.asList(start.split(";")[0]));
        for (int i = 0; i < 3; i++) {
            move(screen, seen);
        }
        // The test treats x 1080 as the ad button being absent.
        assertEquals("no ad button while undos are left", 1080f, onRender(() -> adButtonX(screen)), 0f);
        onRender(() -> {
            screen.setAdmobRewaredAdLoaded(false);
            return null;
        });
        // With the ad marked unloaded, all three undos bring back the start. After 1.5 s the
        // button must still be absent, with at most one timer running while it waits.
        for (int i = 0; i < 3; i++) {
            tapUndo(i);
        }
        assertEquals(start, board(screen));
        sleep(1.5f);
        assertEquals("no ad button before an ad loads", 1080f, onRender(() -> adButtonX(screen)), 0f);
        assertTrue("waiting for the ad keeps one timer", timers() <= 1);
        onRender(() -> {
            screen.setAdmobRewaredAdLoaded(true);
            return null;
        });
        // Once the ad is marked loaded, the button must reach x 634. Watching the ad must bring
        // all three undo buttons back to y h - 170, and one of them must work again.
        waitFor("the ad button", () -> adButtonX(screen) == 634f, 2);
        tap(699, h - 105);
        waitForPlatform("rewarded video ad shown", 1);
        waitFor("the undo buttons back", () -> {
            Array<SpriteSimpleButton> undo = field(screen, "undoButtons");
            return undo.get(0).getLocationY() == h - 170 && undo.get(1).getLocationY() == h - 170
                    && undo.get(2).getLocationY() == h - 170;
        }, 2);
        move(screen, seen);
        tapUndo(2);
        assertEquals(start, board(screen));
    }

    /** Where the level 1 guide points: the cup the arrow is under and the text centred (render thread). */
    private static String guide(SortDotGameScreen screen) throws Exception {
        Array<SortCup> cups = field(screen, "sortCups");
        Array<Renderable> drawn = field(screen, "renderables");
        SpriteGameObject arrow = field(screen, "sgoGuideArrow");
        String guide = "";
        for (int i = 0; i < cups.size; i++) {
            // A cup counts only when the arrow shares its centre x and the arrow's top is below
            // the cup's y, and only while the arrow is being drawn.
            boolean under = arrow.getCenterLocationX() == cups.get(i).getCenterLocationX()
                    && arrow.getLocationY() + arrow.getHeight() < cups.get(i).getLocationY();
            guide += under && drawn.contains(arrow, true) ? "arrow under cup " + i : "";
        }
        for (String text : new String[] {"sgoGuideSelDot", "sgoGuideSelCup"}) {
            SpriteGameObject sprite = field(screen, text);
            // A text is listed only if drawn and centred at x 540. For example, the expected start
            // is "arrow under cup 1, sgoGuideSelDot".
            guide += drawn.contains(sprite, true) && sprite.getCenterLocationX() == 540 ? ", " + text : "";
        }
        return guide;
    }

    @Test
    public void levelOneGuidesAndLevelTwoHints() throws Exception {
        SortDotGameScreen screen = level(1);
        assertEquals("arrow under cup 1, sgoGuideSelDot", onRender(() -> guide(screen)));
        // Lifting from cup 1 must move the arrow to cup 0 and switch the text to sgoGuideSelCup.
        touchCup(screen, 1);
        waitFor("the guide to the other cup", () -> guide(screen).equals("arrow under cup 0, sgoGuideSelCup"), 1);
        SortDotGameScreen two = level(2);
        String hint = onRender(() -> {
            SpriteGameObject text = field(two, "sgoGuideSameColor");
            Array<Renderable> drawn = field(two, "renderables");
            Array<SortCup> cups = field(two, "sortCups");
            // For level 2, the hint must be drawn, centred at x 540, and sit 851 below the y of
            // cup 0.
            return drawn.contains(text, true) + " at " + text.getCenterLocationX() + ", "
                    + (cups.get(0).getLocationY() - text.getLocationY()) + " below the cups";
        });
        assertEquals("true at 540.0, 851.0 below the cups", hint);
    }

    @Test
    public void backStopsTheGameAndGoesHomeFromTheSuccessOverlay() throws Exception {
        SortDotGameScreen screen = level(3);
        String board = board(screen);
        key(Input.Keys.BACK);
        waitFor("the stop dialog", () -> gestureTop(screen).equals("ESK_STOP_GAME"), 1);
        sleep(0.7f);
        // Taps during the stop dialog must leave the board unchanged; after resuming, the same cup
        // lifts normally.
        tap(128, h - 810); // cup 0
        assertEquals("the board is stopped", board, board(screen));
        tap(540, h - 939);
        waitFor("the game to resume", () -> gestureTop(screen).equals("NONE")
                && String.valueOf(screen.getGameState()).equals("RUNNING"), 1);
        assertEquals("lift", touchCup(screen, 0));
        key(Input.Keys.BACK);
        waitFor("the stop dialog", () -> gestureTop(screen).equals("ESK_STOP_GAME"), 1);
        sleep(0.7f);
        // The dialog's lower button goes home. Level 1 is then won by moving cup 1's dot onto cup
        // 0, and BACK on that success overlay also goes home.
        tap(540, h - 1405);
        waitForScreen(HomeScreen.class, 1);
        SortDotGameScreen one = level(1);
        win(one, Arrays.asList(1, 0));
        key(Input.Keys.BACK);
        waitForScreen(HomeScreen.class, 1);
    }

    /**
     * Next on level 2 never shows an ad; from level 3 the logged dice picks it. Rounds go on until
     * level 2 has met a dice that would show one and level 3 has shown every outcome.
     */
    @Test
    public void nextShowsTheAdItsDicePicks() throws Exception {
        Set<String> outcomes = new HashSet<>();
        for (int round = 0; round < 40 && outcomes.size() < 4; round++) {
            // Level 2 is played until it meets a dice below 0.7, which records "level 2"; later
            // rounds play level 3 until none, rewarded and interstitial have all appeared.
            int number = outcomes.contains("level 2") ? 3 : 2;
            SortDotGameScreen screen = level(number);
            List<Integer> plan = touches(board(screen), (rule, next) -> won(next));
            // The round is still counted toward the 40 when no plan is found.
            if (plan == null) {
                continue; // a level 2 deal that cannot be won
            }
            win(screen, plan);
            double dice = tapNext();
            String ad = platformSaid("rewarded video ad shown") ? "rewarded"
                    : platformSaid("interstitial ad shown") ? "interstitial" : "none";
            // For example, level 3 with dice 0.15 expects rewarded, with 0.5 interstitial, and
            // with 0.8 none; level 2 always expects none.
            String expected = number < 3 || dice >= 0.7f ? "none" : dice < 0.2f ? "rewarded" : "interstitial";
            assertEquals("level " + number + ", dice " + dice, expected, ad);
            if (number == 3 || dice < 0.7f) {
                outcomes.add(number == 3 ? ad : "level 2");
            }
            // Each round waits for the next level's game screen, so the next round does not start
            // while a screen change is under way.
            waitForLevel(SortDotGameScreen.class, number + 1, 3);
        }
        assertEquals(4, outcomes.size());
    }
}

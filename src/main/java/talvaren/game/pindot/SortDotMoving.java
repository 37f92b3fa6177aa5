/*
 * Holds one dot move as a source and a destination cup number. Nothing here checks that the two
 * differ or that either cup exists.
 */
package talvaren.game.pindot;

//from, to 컵 번호를 저장한다.
public class SortDotMoving {
    private int fromCup;
    private int toCup;

    public SortDotMoving(int fromCup, int toCup) {
        this.fromCup = fromCup;
        this.toCup = toCup;
    }

    public int getFromCup() {
        return fromCup;
    }

    public void setFromCup(int fromCup) {
        this.fromCup = fromCup;
    }

    public int getToCup() {
        return toCup;
    }

    public void setToCup(int toCup) {
        this.toCup = toCup;
    }

}

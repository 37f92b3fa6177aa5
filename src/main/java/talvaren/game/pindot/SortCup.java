/*
 * A tappable cup button that keeps a stack of ColorEmojiDot objects and can draw a shadow sprite
 * beneath itself. Dots are pushed with addDot and read from the top with popDot or peekDot, so the
 * last dot added is on top. render first draws the button and then the shadow, whose X scale
 * follows the cup's own scale. isFullFilledSameColor reports a cup that holds exactly four dots of
 * one colour.
 */
package talvaren.game.pindot;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.viewport.Viewport;

import talvaren.lib.libgdx.SpriteGameObject;
import talvaren.lib.libgdx.SpriteSimpleButton;

public class SortCup extends SpriteSimpleButton {
    final String tag = "SortCup";
    /**
     * Stays -1 until setCupNum gives the cup its number.
     */
    private int cupNum = -1;
    Array<ColorEmojiDot> dots;
    SpriteGameObject shadow;

    public SortCup(Texture texture, Viewport viewport, SpriteBatch spriteBatch, float x, float y) {
        super(texture, viewport, spriteBatch, x, y);
        this.dots = new Array<>();
    }

    @Override
    public void render(float delta) {
        super.render(delta);
        drawChild(delta);
    }

    private void drawChild(float delta) {
        drawShadow(delta);
    }

    /**
     * Stretches the shadow three times as much as the cup. A cup at scale 1.1 gives the shadow
     * 1+3*0.1 = 1.3. Once the cup is back at 1, the shadow is reset to 1.
     */
    private void drawShadow(float delta) {
        if(shadow==null) return;
        if(getScaleX()!=1){
            shadow.setScaleX(1+3*(getScaleX()-1));
        } else if(shadow.getScaleX()!=1){
            shadow.setScaleX(1);
        }
        shadow.render(delta);
    }

    public void addDot(ColorEmojiDot dot){
        this.dots.add(dot);
    }
    public Array<ColorEmojiDot> getDots(){
        return this.dots;
    }
    /**
     * popDot and peekDot expect at least one dot, so check isNotEmpty before calling them.
     */
    public ColorEmojiDot popDot(){
        return this.dots.pop();
    }
    public ColorEmojiDot peekDot(){
        return this.dots.peek();
    }
    public int dotsCountInCup(){
        return this.dots.size;
    }
    public boolean isNotEmpty(){
        return getDots().notEmpty();
    }
    public boolean isEmpty(){
        return getDots().isEmpty();
    }

    public SpriteGameObject getShadow() {
        return shadow;
    }

    /**
     * Needs a non-null shadow. Its position is set only here: centred on the cup and 46 units
     * below the cup's Y. Moving the cup later does not move the shadow through this class.
     */
    public void setShadow(SpriteGameObject shadow) {
        this.shadow = shadow;
        this.shadow.setSpriteBatch(getSpriteBatch());
        this.shadow.setCenterLocationX(getCenterLocationX());
        this.shadow.setLocationY(getLocationY()-46);
    }

    public int getCupNum() {
        return cupNum;
    }

    public void setCupNum(int cupNum) {
        this.cupNum = cupNum;
    }

    /**
     * Compares every dot with the top dot's colour. Four dots with one odd colour give allSame
     * false. Three matching dots fail the count of 4.
     */
    public boolean isFullFilledSameColor() {
        if(isEmpty()) return false;
        int color = getDots().peek().getColorNum();
        boolean allSame = true;
        for(ColorEmojiDot dot: getDots()){
            if(dot.getColorNum()==color) continue;
            allSame = false;
        }
        return dotsCountInCup()==4&&allSame;
    }
}

/*
 * A selectable row item that draws a radio indicator, then a base texture with five tinted inner
 * sprites laid side by side on it, all placed relative to the object's own location. It is set up
 * through chained setters that return this. setSpriteBatch, setRadioButtonTexture and
 * setColorPalletTexture must run before the first visible render, because draw uses what they
 * create. setRadioButtonColor needs the sprites from setRadioButtonTexture, and
 * setColorThemeColors needs the array from setColorPalletTexture. Selection can follow a button
 * number, so a group of these can be switched together.
 */
package talvaren.game.pindot;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;

import talvaren.lib.libgdx.GameObject;

public class ColorSelRadioButton  extends GameObject {
    private SpriteBatch spriteBatch;
    private Sprite spriteRadioDefault;
    private Sprite spriteRadioSelected;
    private float radioDefaultX;
    private float radioDefaultY;
    private float radioSelectedX;
    private float radioSelectedY;
    private Texture textureColorBase;
    private float colorBaseLocationX;
    private float colorBaseLocationY;
    private float colorPalletInnerOffset;
    private Array<Sprite> colorThemeArray;
    /**
     * Stays -1 until setButtonNum is called, so group calls with any other number treat this
     * button as unmatched.
     */
    private int buttonNum = -1;
    private boolean visible = true;

    /**
     * A new button starts out selected until a group call or setter clears it.
     */
    private boolean RadioSelected = true;
    public ColorSelRadioButton(float locationX, float locationY, float width, float height) {
        super(locationX, locationY, width, height);
    }

    public ColorSelRadioButton setSpriteBatch(SpriteBatch batch) {
        spriteBatch = batch;
        return this;
    }

    public ColorSelRadioButton setRadioButtonTexture(Texture radioDefaultTexture
                                        , Texture radioSelectedTexture
                                        , float radioDefaultX
                                        , float radioSelectedX) {
        spriteRadioDefault  = new Sprite(radioDefaultTexture);
        spriteRadioSelected = new Sprite(radioSelectedTexture);
        this.radioDefaultX  = radioDefaultX;
        this.radioSelectedX = radioSelectedX;
        // Centres each radio sprite vertically in the object's height, for example height 60 and
        // texture height 40 give an offset of 10.
        radioDefaultY  = (getHeight() - radioDefaultTexture.getHeight()) / 2;
        radioSelectedY = (getHeight() - radioSelectedTexture.getHeight()) / 2;

        return this;
    }

    public ColorSelRadioButton setRadioButtonColor(Color defaultColor, Color selectedColor) {
        spriteRadioDefault.setColor(defaultColor);
        spriteRadioSelected.setColor(selectedColor);
        return this;
    }

    public ColorSelRadioButton setColorPalletTexture(Texture palletBaseTexture
                                        , Texture palletInnerTexture
                                        , float baseLocationX) {
        textureColorBase        = palletBaseTexture;
        colorBaseLocationX      = baseLocationX;
        colorBaseLocationY      = (getHeight() - palletBaseTexture.getHeight()) / 2;
        // Texture heights are ints, so this halving truncates: a base 41 high with an inner 30
        // high gives an inset of 5, not 5.5. The same inset is used on both axes in draw.
        colorPalletInnerOffset  = (palletBaseTexture.getHeight() - palletInnerTexture.getHeight()) / 2;
        colorThemeArray         = new Array<Sprite>();

        // Five inner sprites, one for each colour parameter of setColorThemeColors.
        for (int i = 0; i < 5; i++) {
            colorThemeArray.add(new Sprite(palletInnerTexture));
        }

        return this;
    }

    public ColorSelRadioButton setColorThemeColors(Color red, Color orange, Color yellowGreen, Color green, Color skyBlue) {
        // The position in this array is the sprite index, and draw places index 0 leftmost.
        Color[] colorsArray = {red, orange, yellowGreen, green, skyBlue};
        int index = 0;

        for (Sprite sprite : colorThemeArray) {
            sprite.setColor(colorsArray[index]);
            index++;
        }
        return this;
    }

    @Override
    public void render(float deltaTimeOfSeconds) {
        super.render(deltaTimeOfSeconds);

        // The GameObject render runs even when hidden; only this class's own drawing is skipped.
        if (isVisible()) {
            draw(deltaTimeOfSeconds);
        }
    }

    private void draw(float deltaTimeOfSeconds) {
        // radio button draw
        if (isRadioSelected() == true) {
            spriteRadioSelected.setPosition( getLocationX() + radioSelectedX, getLocationY() + radioSelectedY);
            spriteRadioSelected.draw(spriteBatch);
        }
        else {
            spriteRadioDefault.setPosition( getLocationX() + radioDefaultX, getLocationY() + radioDefaultY);
            spriteRadioDefault.draw(spriteBatch);
        }

        float locationX = getLocationX() + colorBaseLocationX;
        float locationY = getLocationY() + colorBaseLocationY;

        // color pallet base draw
        spriteBatch.draw(textureColorBase, locationX, locationY);

        // color pallet draw
        int index = 0;
        for (Sprite sprite : colorThemeArray) {
            // Each inner sprite is shifted by its own width times its index. With the base at
            // x=100, an inset of 5 and sprites 20 wide, they land at 105, 125, 145, 165 and 185.
            sprite.setX(locationX + colorPalletInnerOffset + sprite.getWidth() * index);
            sprite.setY(locationY + colorPalletInnerOffset);
            sprite.draw(spriteBatch);
            index++;
        }

    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isRadioSelected() {
        return RadioSelected;
    }

    public void setRadioSelected(boolean radioSelected) {
        this.RadioSelected = radioSelected;
    }

    /**
     * A non-matching number leaves this button's state as it is.
     */
    public void setRadioSelected(boolean radioSelected, int buttonNumber) {
        if (getButtonNum() == buttonNumber) {
            this.RadioSelected = radioSelected;
        }
    }

    public void setRadioSelected(int buttonNumber) {
        // Sets true on a match and false otherwise. Calling this on every button of a group with
        // unique numbers therefore leaves only the matching one selected.
        setRadioSelected( (getButtonNum() == buttonNumber ? true : false) );
    }

    public int getButtonNum() {
        return buttonNum;
    }

    public void setButtonNum(int buttonNum) {
        this.buttonNum = buttonNum;
    }
}

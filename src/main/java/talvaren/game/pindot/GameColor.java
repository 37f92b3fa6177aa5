/*
 * A static table of packed colour ints, grouped into themes of five, looked up by theme index and
 * by position within the theme. getColorInt maps an index at or beyond its bound back to 0 before
 * indexing. The private constructor means the class is never instantiated.
 */
package talvaren.game.pindot;

public final class GameColor {
    private GameColor() {}
    /**
     * These are the bounds getColorInt checks against, and they match the table's 24 rows of five.
     * They are public and not final, so changing them changes that check.
     */
    public static int numOfColor = 5;
    public static int numOfColorTheme = 24;

    // RGBA8888 color values, one row of five colors per theme
    private static int[][] colorTheme = {
            {-640561921, 1061110015, 1935892479, -1499027713, 640034559},
            {-222619905, -234518529, 85062399, -226032129, -230423041},
            {1494948863, -222585857, -653451521, -225091841, -233893889},
            {605955839, 884975359, -225164801, -227128833, -649182721},
            {-642404865, -1083608833, 1495080447, -1081442561, 637600255},
            {-118365697, 92636927, -122733313, -556284673, -295877889},
            {613328639, -220947457, -219722753, -2067815169, -650034689},
            {-220413185, -1937739009, -1079341057, -641488385, 1075315199},
            {676937215, -645256705, -1084145665, 575419647, 1076176383},
            {-1078093313, -1083755265, 1143960575, -644119297, 908417535},
            {-640173313, -228824577, -649435905, -1080785665, 1515942911},
            {255, 16777215, -16750849, -2139062017, -220413185},
            {-218959617, -225172737, 640034559, 659131647, 61229823},
            {639771647, -1078613761, 1932542719, 744041215, -1089860865},
            {-1941802241, 655972863, -648324097, -648712705, -222396673},
            {491679231, -139907841, -857787649, 496691455, -5889},
            {892679679, -1731141633, -5766913, -2004187649, -748724225},
            {1343636735, -575673857, 1600115711, -2147457281, -16750849},
            {639769855, -4509953, -960979969, -1172957441, 1549292799},
            {-1530272001, 581558783, -1105186817, 84346623, 292990719},
            {73983, -1, -123002881, -1539556353, 2087043071},
            {640365567, 1203543039, 1971824383, 1044532735, -844600833},
            {61919999, -269229313, -6543617, 3887615, -179366401},
            {38885887, -234086401, 1074005247, 39410175, -1945696257}
    };

    /**
     * Only the upper bound is checked. For example, (30, 2) reads theme 0, position 2, and (3, 7)
     * reads theme 3, position 0. A negative index throws ArrayIndexOutOfBoundsException.
     */
    public static int getColorInt(int themeNum, int colorOrder) {
        if (themeNum >= numOfColorTheme) { themeNum = 0; }
        if (colorOrder >= numOfColor) { colorOrder = 0; }

        return colorTheme[themeNum][colorOrder];
    }
}

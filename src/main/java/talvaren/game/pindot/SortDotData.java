/*
 * Static tables for the sort-dot game: an eye path of (x, y) offsets, eleven RGBA8888 face
 * colours, and fixed basic and background colours. A too-large index falls back instead of
 * throwing. A step past the path gives the first point, and a colour index past the table gives
 * opaque white.
 */
package talvaren.game.pindot;

public final class SortDotData {
    final static String tag = "SortDotData";
    private static float[][] eyeTrackingPath = new float[][]{{0,9},{-2,9},{-4,9},{-6,9},{-8,9},{-10,9},{-12,9},{-14,9},
            {-16,9},{-14,11},{-12,13},{-10,15},{-8,17},{-6,19},{-4,21},{-2,23},
            {0,25},{2,23},{4,21},{6,19},{8,17},{10,15},{12,13},{14,11},{16,9},{15,7},{14,5},{13,3},
            {12,1},{11,-1},{10,-3},{9,-5},{10,-3},{11,-1},{12,1},{13,3},{14,5},{15,7},{16,9},
            {14,9},{12,9},{10,9},{8,9},{6,9},{4,9},{2,9},{0,9},
            {-2,7},{-4,5},{-6,3},{-8,1},{-10,-1},{-12,-3},{-14,-5},
            {-12,-6},{-10,-7},{-8,-5},{-6,-3},{-4,-1},{-2,1},{0,3},{0,5},{0,7},{0,9}};
    private static final int[] sortDotFaceColor={ // RGBA8888
            0xff2a2aff, 0x00aad4ff, 0x5aa02cff, 0xffcc00ff, 0xff6600ff, 0xb380ffff,
            0xff5599ff, 0x808080ff, 0x917c6fff, 0x9f9f00ff, 0x37c8abff};

    private SortDotData() {
    }

    public static float[] getEyeTrackingPath(int step){
        return step< eyeTrackingPath.length?eyeTrackingPath[step]:eyeTrackingPath[0];
    }
    public static int getEyeTrackingPathLength(){
        return eyeTrackingPath.length;
    }
    public static int getFaceColor(int i){
        return i< sortDotFaceColor.length?sortDotFaceColor[i]:0xFFFFFFFF;
    }

    public static int getBasicColor(){
        return 0x3D3D3EFF;
    }
    /**
     * Keeps only the low byte of alpha and takes the red, green and blue bytes from the basic
     * colour. For example, alpha 0x80 becomes 0xFFFFFF80, and ANDing that with the basic colour
     * gives 0x3D3D3E80.
     */
    public static int getBasicColor(int alpha){
        return (alpha|0xFFFFFF00)&0x3D3D3EFF;
    }

    public static int getBgColor() {
        return 0xD9D1CCFF;
    }
}

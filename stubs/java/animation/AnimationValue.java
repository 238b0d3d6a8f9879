// Stand-in for PageIndicatorView's animation value (unobtainable library, renamed package): the frame being drawn.
package animation;

public class AnimationValue {}

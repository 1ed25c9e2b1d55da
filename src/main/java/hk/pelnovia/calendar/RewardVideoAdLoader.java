/*
 * Gets all of its loading behavior from BaseAdLoader, typed with AdTypes.RewardedVideo.
 */
package hk.pelnovia.calendar;

public class RewardVideoAdLoader extends BaseAdLoader<AdTypes.RewardedVideo> {

	
  public void idleLoadA() {
    for (int j = 0; j < 50; j++) {
    }
  }

  
  public void idleLoadB() {
    for (int j = 0; j < 28; j++) {
    }
  }
}

import junit.framework.TestCase;

public class ScoreCalculator_Test extends TestCase {
  /**
   * Each row is one dive's judge scores as strings, and "10." must parse as 10. The row's position
   * is its index into expectedRaw and difficulty, so all three arrays must stay the same length
   * and order.
   */
  private static String[][] data = {
      {"1.0", "2.0", "3.0", "4.0", "5.0", "6.0", "7.0"},         //  0 - Standard test case
      {"1.1", "2.3", "3.5", "4.7", "5.9", "6.2", "7.4"},         //  1 - Test for even good game
      {"7.1", "6.3", "5.5", "4.7", "3.9", "2.2", "1.4"},         //  2 - Test for even bad game
      {"6.1", "3.3", "4.5", "5.7", "3.9", "2.2", "8.4"},         //  3 - Test for uneven good game
      {"8.4", "3.3", "4.5", "5.7", "3.9", "2.2", "8.4"},         //  4 - Test for high first and last scores
      {"8.4", "8.4", "4.5", "5.7", "3.9", "2.2", "8.4"},         //  5 - Test for several high scores
      {"1.4", "6.3", "5.5", "4.7", "3.9", "2.2", "1.4"},         //  6 - Test for uneven bad game
      {"1.4", "1.4", "5.5", "4.7", "3.9", "2.2", "1.4"},         //  7 - Test for bad start
      {"1.4", "1.4", "8.6", "8.6", "5.0", "8.6", "1.4"},         //  8 - Test for good middle
      {"3.3", "3.3", "3.3", "3.3", "3.3", "3.3", "3.3"},         //  9 - Test for uniform scores
      {"6.1", "0.0", "4.5", "5.7", "3.9", "2.2", "8.4"},         // 10 - Test for one missing score
      {"6.1", "0.0", "4.5", "0.0", "3.9", "2.2", "8.4"},         // 11 - Test for two missing scores
      {"0.0", "0.0", "4.5", "0.0", "3.9", "2.2", "8.4"},         // 12 - Test for missing the first 2 scores
      {"6.1", "0.0", "0.0", "0.0", "0.0", "0.0", "0.0"},         // 13 - Test for missing all but the first score
      {"0.0", "0.0", "0.0", "0.0", "0.0", "0.0", "2.2"},         // 14 - Test for missing all but the last score
      {"0.0", "0.0", "0.0", "0.0", "0.0", "0.0", "0.0"},         // 15 - Test for no scores
      {"1.0", "2.0", "5.0", "6.0", "7.0"},                       // 16 - Five scores
      {"1.1", "2.3", "5.9", "6.2", "7.4"},                       // 17 - Five scores
      {"7.1", "6.3", "3.9", "2.2", "1.4"},                       // 18 - Five scores
      {"6.1", "3.3", "3.9", "2.2", "8.4"},                       // 19 - Five scores
      {"8.4", "3.3", "3.9", "2.2", "8.4"},                       // 20 - Five scores
      {"8.4", "8.4", "8.4", "8.4", "8.4"},                       // 21 - Five equal scores
      {"1.4", "3.9", "2.2", "1.4"},                              // 22 - Four scores
      {"1.4", "3.9", "2.2", "1.4"},                              // 23 - Four scores
      {"1.4", "5.0", "8.6", "1.4"},                              // 24 - Four scores
      {"3.3", "3.3", "3.3", "3.3"},                              // 25 - Four equal scores
      {"6.1", "3.9", "2.2", "8.4"},                              // 26 - Four scores
      {"6.1", "10.", "2.2", "8.4"},                              // 27 - Four scores with 10.
      {"0.0", "3.9", "2.2", "8.4"},                              // 28 - First score missing
      {"6.1", "0.0", "0.0", "0.0"},                              // 29 - All but the first score missing
      {"0.0", "0.0", "0.0", "2.2"},                              // 30 - Last score only
      {"0.0", "0.0", "0.0", "0.0"},                              // 31 - No scores
      {"1.0", "2.0"},                                            // 32 - Two scores
      {"1.1", "2.3"},                                            // 33 - Two scores
      {"7.1", "6.3"},                                            // 34 - Two scores
      {"8.4", "3.3"},                                            // 35 - Two scores
      {"0.0", "3.3"},                                            // 36 - Two scores, first missing
      {"8.4", "0.0"}, {"0.0", "0.0"}, {"5.9"}, {"8.3"}           // 37-40 - extra cases
  };
  /**
   * With seven or five scores, one lowest and one highest are dropped, even when tied, and the
   * rest averaged: row 5 drops one 8.4 and 2.2, so 30.9/5 = 6.18. With four or fewer, all are
   * averaged: row 22 gives 8.9/4 = 2.225. Zeros count as real scores: row 12 gives 10.6/5 = 2.12.
   */
  private static double[] expectedRaw = {
      4.0, 4.52, 4.52, 4.7, 5.16, 6.18, 3.54, 2.72, 5, 3.3,
      4.48, 3.34, 2.12, 0.0, 0.0, 0.0, 4.333333, 4.8, 4.133333,4.433333,
      5.2, 8.4, 2.225, 2.225, 4.1, 3.3, 5.15, 6.675, 3.625, 1.525,
      0.55, 0, 1.5, 1.7, 6.7, 5.85, 1.65, 4.2, 0, 5.9, 8.3};

  /**
   * Indexed in step with data. Only testTotalScore uses these.
   */
  private static double[] difficulty = {1.3, 1.4, 1.5, 1.6, 1.7, 1.8, 1.9, 2.0, 2.1, 2.2,
                                        2.3, 2.4, 2.5, 2.6, 2.6, 2.6, 2.6, 2.7, 2.8, 2.9,
                                        3.0, 3.1, 3.2, 3.3, 3.4, 3.5, 3.6, 3.7, 3.8, 4.2,
                                        1.4, 1.4, 1.5, 1.7, 2.7, 3.6, 1.6, 4.2, 1.8, 2.1,
                                        3.1};

  public void testRawScore(){
    double[] output = new double[expectedRaw.length];

    for (int i =0; i < expectedRaw.length; i++){
      output[i] = ScoreCalculator.rawScore(data[i]);
      String msg = "scores: ";
      for (int j = 0; j < data[i].length; j++) {
        msg += data[i][j] + " ";
      }
      // The 0.01 tolerance absorbs the six-decimal rounding of thirds such as 4.333333.
      assertEquals(msg, expectedRaw[i], output[i], 0.01);
    }
  }

  public void testTotalScore(){
    double[] output = new double[expectedRaw.length];

    for (int i =0; i < expectedRaw.length; i++){
      output[i] = ScoreCalculator.totalScore(data[i], difficulty[i]);
      String msg = "scores: ";
      for (int j = 0; j < data[i].length; j++) {
        msg += data[i][j] + " ";
      }
      msg += "    difficulty: " + difficulty[i];
      // The expected total is raw times difficulty: row 0 gives 4.0 * 1.3 = 5.2. The tolerance is
      // absolute, so it is not scaled by difficulty.
      assertEquals(msg, expectedRaw[i]*difficulty[i], output[i], 0.01);
    }
  }
}

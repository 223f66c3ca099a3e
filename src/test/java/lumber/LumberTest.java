/*
 * Tests the lumber-volume window by opening it through Main and then driving its text fields,
 * combo boxes and buttons directly. Before each test, start opens a new window and takes it as the
 * one under test; each test fills inputs and clicks to calculate or clear, then checks the result
 * field.
 */
package lumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;

/**
 * Drives the window that Main opens, as a user would. The window is never closed: EXIT_ON_CLOSE
 * would end the test JVM.
 */
public class LumberTest {

    Lumber lr;

    @Before
    public void start() {
        // Fixes the locale so that any locale-dependent number formatting yields the dot that the
        // expected results contain.
        Locale.setDefault(Locale.US);
        Main.main(new String[0]);
        Frame[] frames = Frame.getFrames();
        // Windows from earlier tests stay open, so the last frame in the list is taken as the one
        // just opened.
        lr = (Lumber) frames[frames.length - 1];
    }

    /** Fills length, thickness and width in m, cm and mm, and the count. */
    void fill(String count) {
        lr.t1.setText("6");
        lr.t3.setText("15");
        lr.comboBox2.setSelectedItem("Сантиметр");
        lr.t2.setText("50");
        lr.comboBox3.setSelectedItem("Миллиметр");
        lr.t4.setText(count);
    }

    @Test
    public void mainOpensTheWindow() {
        assertTrue(lr.isVisible());
        assertEquals("Расчет пиломатериалов", lr.getTitle());
        assertEquals(340, lr.getWidth());
        assertEquals(320, lr.getHeight());
    }

    @Test
    public void calculatesVolumeInCubicMetres() {
        fill("10");
        lr.b2.doClick();
        // 6 m × 0.15 m × 0.05 m = 0.045 per piece, times 10 pieces gives 0.45, shown with four
        // decimals.
        assertEquals("0.4500м3", lr.t6.getText());
    }

    @Test
    public void blankCountMeansOnePiece() {
        fill("");
        lr.b2.doClick();
        assertEquals("0.0450м3", lr.t6.getText());
    }

    @Test
    public void emptyLengthThrowsAndKeepsTheResult() {
        fill("10");
        lr.b2.doClick();
        lr.t1.setText("");
        // doClick runs the listeners on the calling thread, so the parse failure on the empty
        // length reaches the test.
        assertThrows(NumberFormatException.class, lr.b2::doClick);
        // The failed calculation leaves the previous result in place.
        assertEquals("0.4500м3", lr.t6.getText());
    }

    @Test
    public void clearEmptiesAllFields() {
        fill("10");
        lr.b2.doClick();
        lr.b1.doClick();
        assertEquals("", lr.t1.getText() + lr.t2.getText() + lr.t3.getText() + lr.t4.getText()
                + lr.t6.getText());
    }
}

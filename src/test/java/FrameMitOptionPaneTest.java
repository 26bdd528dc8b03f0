/*
 * Tests the program's main against real windows: it shows frames titled Frame1 and Frame2, each
 * with a "Klick" button; a click opens an option-pane dialog owned by that frame; closing one
 * frame leaves the other. Each test starts main afresh, and every window is disposed afterwards.
 */
import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import javax.swing.*;
import org.junit.*;

public class FrameMitOptionPaneTest {

    // main has shown its frames when it returns.
    static JButton klick(String title) {
        for (Frame frame : Frame.getFrames()) {
            // Frame.getFrames can still return frames disposed by earlier tests, so only showing
            // ones count.
            if (frame.isShowing() && frame.getTitle().equals(title)) {
                // Assumes the button is the content pane's first component.
                return (JButton) ((JFrame) frame).getContentPane().getComponent(0);
            }
        }
        throw new AssertionError(title + " not showing");
    }

    @Before
    public void start() {
        FrameMitOptionPane.main(null);
    }

    @After
    public void closeAll() {
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
    }

    @Test
    public void startShowsBothFrames() {
        for (String title : new String[] {"Frame1", "Frame2"}) {
            JButton button = klick(title);
            assertEquals("Klick", button.getText());
            assertTrue(button.isShowing() && button.getHeight() > 0);
        }
    }

    @Test(timeout = 5000)
    public void klickOpensDialogOverItsFrame() throws Exception {
        JButton button = klick("Frame2");
        // Clicking later on the event thread leaves this thread free while the modal dialog blocks
        // there.
        SwingUtilities.invokeLater(button::doClick);
        // Returns once the modal dialog shows.
        SwingUtilities.invokeAndWait(() -> { });
        // Taking the dialog from the button's frame's owned windows checks that this frame owns
        // it.
        JDialog dialog = (JDialog) SwingUtilities.getWindowAncestor(button).getOwnedWindows()[0];
        assertEquals("Testmessage",
                ((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage());
    }

    @Test
    public void closingOneFrameLeavesTheOther() {
        Window frame = SwingUtilities.getWindowAncestor(klick("Frame1"));
        frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
        // Not displayable means closing disposed the frame rather than only hiding it.
        assertFalse(frame.isDisplayable());
        // klick throws unless Frame2 is still showing, so this call is the check.
        klick("Frame2");
    }
}

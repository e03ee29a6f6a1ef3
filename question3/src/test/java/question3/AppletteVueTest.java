/*
 * Drives AppletteVue through its Swing components as a user would: each test types into the text
 * field, clicks buttons found by their label, and then reads the JLabel, which lists the stack
 * from its top. A fresh applet is built and initialised before every test, so no stack state
 * carries over.
 */
package question3;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

/**
 * Joue l'applette comme un utilisateur : saisie, clics, lecture de l'étiquette.
 * Nécessite un affichage (xvfb-run).
 */
public class AppletteVueTest {

	private AppletteVue applette;

	@Before
	public void démarrer() {
		applette = new AppletteVue();
		applette.init();
	}

	/**
	 * Searches the component tree depth first and returns the first match in child order, or null.
	 * A non-null texte is compared after casting to AbstractButton, so texte only works for button
	 * types.
	 */
	private <C extends Component> C trouver(Class<C> type, String texte, Container c) {
		for (Component fils : c.getComponents()) {
			if (type.isInstance(fils) && (texte == null || texte.equals(((AbstractButton) fils).getText())))
				return type.cast(fils);
			if (fils instanceof Container) {
				C trouvé = trouver(type, texte, (Container) fils);
				if (trouvé != null)
					return trouvé;
			}
		}
		return null;
	}

	/** Saisit chaque texte et clique push. */
	private void empiler(String... saisies) {
		for (String s : saisies) {
			// Uses the first JTextField found, and every entry is followed by a push click,
			// invalid ones included.
			trouver(JTextField.class, null, applette.getContentPane()).setText(s);
			cliquer("push");
		}
	}

	private void cliquer(String bouton) {
		trouver(AbstractButton.class, bouton, applette.getContentPane()).doClick();
	}

	private String étiquette() {
		return trouver(JLabel.class, null, applette.getContentPane()).getText();
	}

	@Test
	public void push() {
		empiler("7", "2");
		assertEquals("[2, 7]", étiquette());
	}

	@Test
	public void soustraction() {
		empiler("7", "2");
		// 7 then 2 gives [5], so the earlier value is the left operand and the top is the right
		// one.
		cliquer("-");
		assertEquals("[5]", étiquette());
	}

	@Test
	public void multiplication() {
		empiler("5", "3");
		cliquer("*");
		assertEquals("[15]", étiquette());
	}

	@Test
	public void addition() {
		empiler("15", "4");
		cliquer("+");
		assertEquals("[19]", étiquette());
	}

	@Test
	public void division() {
		empiler("8", "3");
		cliquer("/");
		// 8 / 3 shows [2], so the division truncates to an integer.
		assertEquals("[2]", étiquette());
	}

	@Test
	public void clear() {
		empiler("1", "2");
		cliquer("[]");
		assertEquals("[]", étiquette());
	}

	@Test
	public void divisionParZéroLaisseLaPile() {
		empiler("19", "0");
		cliquer("/");
		// The two operands are still shown in their original order after a division by zero.
		assertEquals("[0, 19]", étiquette());
	}

	@Test
	public void unSeulOpérandeLaisseLaPile() {
		empiler("4");
		for (String op : new String[] { "+", "-", "*", "/" }) {
			cliquer(op);
			assertEquals(op, "[4]", étiquette());
		}
	}

	@Test
	public void saisieInvalideNEmpileRien() {
		empiler("1", "", "abc");
		assertEquals("[1]", étiquette());
	}

	@Test
	public void pilePleineRefuseLeSixième() {
		empiler("1", "2", "3", "4", "5", "6");
		// The sixth push is refused, so the applet's stack holds at most five values.
		assertEquals("[5, 4, 3, 2, 1]", étiquette());
	}
}

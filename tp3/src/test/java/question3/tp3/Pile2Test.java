/*
 * Tests Pile2 through the PileI interface: LIFO order with the top-first toString, a refused push
 * on a full stack that leaves its contents untouched, and exceptions from pop and top on an empty
 * stack.
 */
package question3.tp3;

import static org.junit.Assert.*;

import org.junit.Test;

public class Pile2Test {

	@Test
	public void dernierEntréPremierSorti() throws Exception {
		PileI<Integer> pile = new Pile2<>(5);
		assertEquals("[]", pile.toString());
		pile.empiler(7);
		pile.empiler(2);
		assertEquals("[2, 7]", pile.toString());
		assertEquals(Integer.valueOf(2), pile.sommet());
		assertEquals(Integer.valueOf(2), pile.dépiler());
		assertEquals(Integer.valueOf(7), pile.dépiler());
		assertTrue(pile.estVide());
	}

	@Test
	public void pilePleineRefuseEtResteInchangée() throws Exception {
		PileI<Integer> pile = new Pile2<>(2);
		pile.empiler(1);
		pile.empiler(2);
		assertTrue(pile.estPleine());
		// A capacity of 2 holding two elements must reject a third push.
		assertThrows(PilePleineException.class, () -> pile.empiler(3));
		assertEquals(2, pile.taille());
		assertEquals("[2, 1]", pile.toString());
	}

	@Test
	public void pileVideLève() {
		PileI<Integer> pile = new Pile2<>(2);
		assertThrows(PileVideException.class, pile::dépiler);
		assertThrows(PileVideException.class, pile::sommet);
	}
}

/*
 * Checks that both IMessagesList.Messages methods return their fixed Russian texts, the first with
 * its command argument set inside the brackets.
 */
package com.e1c.g5rt.appliedobjects.process.xbsl.compiletime;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class IMessagesListTest {

	@Test
	void messagesGiveTheirRussianTexts() {
		assertEquals("Ошибка при запуске процесса [ls -l]", IMessagesList.Messages.error_while_process_start("ls -l"));
		assertEquals("Процесс уже запущен", IMessagesList.Messages.process_is_already_started());
	}
}

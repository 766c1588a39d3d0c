/*
 * Supplies localized message texts through an instance built by LocalizableFactory; each method
 * returns its Russian text, with {0} filled from the argument.
 */
package com.e1c.g5rt.appliedobjects.process.xbsl.compiletime;

import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;
import com.e1c.g5.i18n.RuString;

@Localizable
public interface IMessagesList {

	public static final IMessagesList Messages = LocalizableFactory.create(IMessagesList.class);

	@RuString("Ошибка при запуске процесса [{0}]")
	String error_while_process_start(String t);

	@RuString("Процесс уже запущен")
	String process_is_already_started();

}

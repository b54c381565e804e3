/*
 * Holds two shared domain validators: the false one rejects local names such as localhost, and the
 * true one accepts them.
 */
package app.net.domain;

import org.apache.commons.validator.routines.DomainValidator;

public abstract class DomainValidators {
    public static final DomainValidator DOMAIN_VALIDATOR = new DomainValidator(false);
    public static final DomainValidator LOCAL_DOMAIN_VALIDATOR = new DomainValidator(true);
}

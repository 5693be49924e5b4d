package update

/** What a firmware release updates: the inverter (Pilot) or its Reserva battery. */
enum class UpdateTarget { Pilot, Reserva }
